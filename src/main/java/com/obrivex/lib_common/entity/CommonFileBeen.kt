/*
 * Adapts a network or local file to the picture library's FileIm interface, returning the stored
 * source type, path and resource id unchanged.
 */
package com.obrivex.lib_common.entity

import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm

data class CommonFileBeen(var fromType: FileFromType = FileFromType.Net,
                          var path: String = "", // 文件本地或者网络图片地址
                          var resId: Int = 0 // 默认本地文件显示
): FileIm {
    override fun getFileFromType(): FileFromType = fromType

    override fun getFilePath(): String = path

    override fun getFileResId(): Int = resId
}
