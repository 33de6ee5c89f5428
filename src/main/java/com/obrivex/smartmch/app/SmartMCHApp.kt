/*
 * Application subclass that sets up process-wide services at startup. onCreate runs in a fixed
 * order: logging off, download manager init, IM configuration and service start, then network init
 * with a default base URL. It ends by registering a domain switcher whose change callback re-runs
 * network init with the chosen domain. The companion object holds mutable values shared across the
 * app, and onTerminate stops the IM service.
 */
package com.obrivex.smartmch.app

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.dratetix.lib_domian.DomainLauncher
import com.obrivex.lib_base.network.base.INetworkRequiredInfo
import com.obrivex.lib_base.network.base.NetworkApi
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.download.DownloadManager
import com.obrivex.lib_im.IMManager
import com.obrivex.lib_im.IMRequiredInfo
import com.obrivex.smartmch.FirstActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import java.util.HashMap

/**
 * 全局application 一些初始化操作
 */
class SmartMCHApp :CommonApplication(){

    /**
     * Process-wide mutable values that return to these defaults on each process start.
     */
    companion object{

        /**
         * 每个用户的阅片时间
         */
        var readTaskTime: Int = 0

        /**
         * 如果作为专家运行
         */
        var asEexpert = false

        /**
         * 直播聊天的头像地址前缀
         */
        var liveChatAvatarPrefix:String = ""
    }


    /**
     * 初始化bug 检测
     */
    private fun initBugly(){
        // The false argument turns off the crash SDK's debug mode.
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false
        )
    }

    /**
     * 初始化阿里云推送
     */
    private fun initCloudChannel(context: Context) {
        // The factory must be initialized before getCloudPushService is called. Registration then
        // reports asynchronously, logging the device id on success or the error code and message
        // on failure.
        PushServiceFactory.init(context)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(context, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtils.e("SmartMCHApp", "init cloudchannel success:${pushService.deviceId}")
            }
            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtils.e("SmartMCHApp", "init cloudchannel failed:errorCode->$errorCode," + "errorMessage->$errorMessage")
            }
        })
    }

    private fun initTBS(){
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // The settings map is applied before initX5Environment so the core starts with these
        // options.
        QbSdk.initTbsSettings(map)
        // Initialization is asynchronous, and onViewInitFinished reports whether the X5 core
        // loaded (true) or not (false).
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.e("SmartMCHApp", "onCoreInitFinished")
            }
            override fun onViewInitFinished(p0: Boolean) {
                Log.e("SmartMCHApp", "onViewInitFinished->$p0")
            }

        })
    }

    override fun onCreate() {
        // super runs first so CommonApplication's setup precedes the steps below.
        super.onCreate()

        // Turns off LogUtils output before the later steps run.
        LogUtils.setDebug(false)

        DownloadManager.init(this)

        //初始化IM相关
        IMManager.init(object : IMRequiredInfo{
            override fun getApplicationContext(): Application
                = this@SmartMCHApp
            override fun getUrl(): String
                = "wss://im.vendor.example:443/smart-ws"
            override fun getAppInfo(): String
                = "2_1.3.1"

            override fun isDebug(): Boolean
                = false

        })
        IMManager.instance.startService()


        //初始化网络框架
        NetworkApi.init(object : INetworkRequiredInfo{
            override fun getApplicationContext(): Application {
                return this@SmartMCHApp
            }
            override val baseUrl: String
                get() = "https://api.vendor.example/v1/" // 需要网络框架功能可以替换网址
            override fun getAppVersionName(): String {
                return "1.3.1"
            }

            // These version strings are repeated in the domain-change callback below, so both
            // copies need updating together.
            override fun getAppVersionCode(): String {
                return "5"
            }

            override fun isDebug(): Boolean {
                return false
            }
        })

        // Registers selectable server entries, each a base URL with a display label, and sets
        // FirstActivity as the launcher activity.
        DomainLauncher.getInstance()
            .addDomain("http://192.168.10.179:8089/v1/", "(张三)")
            .addDomain("http://192.168.10.195:8089/v1/", "(李四1)")
            .addDomain("https://api.vendor.example/v1/", "(线上)")
            .setLauncherActivity(FirstActivity::class.java);

        DomainLauncher.getInstance().setSettingChangeCallback(object : DomainLauncher.SettingChangeCallback{
            override fun onDomainChange(domain: String) {
                // Re-initializes the network layer with the chosen domain as base URL, and the
                // other values repeat the startup defaults.
                NetworkApi.init(object : INetworkRequiredInfo{
                    override fun getApplicationContext(): Application {
                        return this@SmartMCHApp
                    }
                    override fun isDebug(): Boolean {
                        return false
                    }
                    override val baseUrl: String
                        get() = domain
                    override fun getAppVersionCode(): String {
                        return "5"
                    }
                    override fun getAppVersionName(): String {
                        return "1.3.1"
                    }
                })
            }

            override fun onDomainResChange(domainRes: String) {
            }
        })
    }

    override fun onTerminate() {
        super.onTerminate()

        // Stops the IM service started in onCreate.
        IMManager.instance.stopService()
    }
}
