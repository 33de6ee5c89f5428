/*
 * Base Application that stores itself in a static context holder on start, then initializes shared
 * preferences and OSS, and finally sets a StrictMode VM policy.
 */
package com.obrivex.lib_common

import android.annotation.SuppressLint
import android.content.Context
import android.os.StrictMode

import androidx.multidex.MultiDexApplication

import com.obrivex.lib_base.network.OSSManager
import com.obrivex.lib_common.sp.SharedPrefUtil

open class CommonApplication : MultiDexApplication() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the init calls below can read it; reading mContext before onCreate
        // throws because it is lateinit.
        mContext = this
        // 初始化SP
        SharedPrefUtil.init(this)
        // OSS 初始化
        OSSManager.init(applicationContext)
        // 设置 VM 策略
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }
}
