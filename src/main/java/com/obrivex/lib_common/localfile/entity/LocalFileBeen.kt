package com.obrivex.lib_common.localfile.entity

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm

data class LocalFileBeen(
    var path: String = "",
    var name: String = "",
    var lastModifyTime: Long = 0,
    var isRead: Boolean = false,
    var fileSize: Long = 0,
    var isSelect: Boolean = false,
    var dataSize: String = "0",
    var dataDate: String = "0",
    var isData: Boolean = false,
    var isOfficeFile:Boolean=false,
    var localFile: Boolean = true

) : FileIm, Comparable<LocalFileBeen> {

    override fun getFileResId(): Int = 0

    /**
     * localFile true maps to Local, and false maps to Net.
     */
    override fun getFileFromType(): FileFromType {
        return if (localFile) FileFromType.Local else FileFromType.Net
    }

    override fun getFilePath(): String {
        return path
    }

    /**
     * Only this item's isData counts. When it is set, a newer lastModifyTime sorts first and equal
     * times return 0. Otherwise names compare case-sensitively.
     */
    override fun compareTo(other: LocalFileBeen): Int {
        return if (isData) {
            other.lastModifyTime.compareTo(lastModifyTime)
        } else {
            name.compareTo(other.name)
        }
    }


}
