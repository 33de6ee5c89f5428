/*
 * Inputs the host supplies to the IM library: context, URL, app info, debug flag.
 */
package com.obrivex.lib_im

import android.app.Application

/**
 * im必需要传入的数据
 */
interface IMRequiredInfo {
    fun getAppInfo(): String

    fun getApplicationContext(): Application
    fun getUrl(): String

    fun isDebug(): Boolean
}
