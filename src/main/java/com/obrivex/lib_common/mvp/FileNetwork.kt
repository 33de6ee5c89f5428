package com.obrivex.lib_common.mvp

import com.obrivex.lib_common.net.CommonNetWork

/**
 * The file service (downloads, storage credentials) on the app's network setup.
 */
object FileNetwork {
    val service: FileApi
        get() = CommonNetWork.getService(FileApi::class.java)
}
