/*
 * Wraps an uploaded image path and result code as a FileIm that always reports a network source.
 */
package com.obrivex.lib_base.entity

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm

data class FileUpResultBeen(var imgPath: String = "", var code: Int = 0) : FileIm {
    override fun getFilePath(): String = imgPath

    override fun getFileFromType(): FileFromType = FileFromType.Net

    override fun getFileResId(): Int =0

}
