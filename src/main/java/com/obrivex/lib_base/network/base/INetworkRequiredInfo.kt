/*
 * Supplies what NetworkApi reads: version code, debug flag, application cache directory and base
 * URL.
 */
package com.obrivex.lib_base.network.base

import android.app.Application

interface INetworkRequiredInfo {
    fun getAppVersionName(): String
    fun getAppVersionCode(): String
    fun isDebug(): Boolean
    fun getApplicationContext(): Application
    val baseUrl: String
}
