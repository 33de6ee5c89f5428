/*
 * Adapts a voice recording's file path to the picture library's FileIm interface, always reporting
 * it as a local file.
 */
package com.obrivex.smartmch.entity

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm

/**
 * 语音实体
 * */
data class RqVoiceBeen(
       var path: String):FileIm {
    override fun getFileResId(): Int {
        return 0
    }

    override fun getFileFromType(): FileFromType {
        return FileFromType.Local
    }

    /**
     * Returns the constructor's path unchanged.
     */
    override fun getFilePath(): String {
        return path
    }
}
