/*
 * Wraps a plain path as a FileIm, always reporting a local source and a resource id of zero.
 */
package com.obrivex.smartmch.entity

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm

data class FileUploadBeen(var path: String, ) :FileIm {
    override fun getFilePath(): String = path

    override fun getFileResId(): Int = 0

    override fun getFileFromType(): FileFromType = FileFromType.Local
}
