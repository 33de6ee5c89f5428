package com.obrivex.smartmch.entity

import com.obrivex.lib_common.localfile.entity.LocalFileBeen

/**
 * Callbacks set through FileAdapterParams.listener: one to add a file, one for a clicked
 * LocalFileBeen.
 */
interface OnFileListener{
    fun onAddFile()
    fun onItemClick(data:LocalFileBeen)
}
