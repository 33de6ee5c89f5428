/*
 * Singleton front end that binds to IMService in the app process and forwards register, unregister
 * and send calls to it, each on a new background thread. init must run before instance is read,
 * and startService must bind before forwarded calls reach anything, since they are silently
 * skipped while imService is null.
 */
package com.obrivex.lib_im

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.obrivex.lib_base.utils.LogUtils
import kotlin.concurrent.thread

class IMManager {
    /**
     * Non-null only after startService has bound; stopService uses it as its guard and resets it,
     * so a second stop does nothing.
     */
    private var serviceClient: Intent? = null
    private val serviceConnection by lazy {
        object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
                // A null binder passes through and leaves imService null; a non-null binder of any
                // other type throws instead of being cast.
                if (iBinder != null && iBinder !is IMService.IMBind) {
                    throw ClassCastException("iBinder 无法转换成 IMService.IMBind")
                }
                imService = (iBinder as IMService.IMBind?)?.service
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // Only logs; imService keeps its last value.
                LogUtils.e("IMManager", "onServiceDisconnected")
            }
        }
    }
    /**
     * Set from the binder in onServiceConnected; while null, registerGlobal, sendMessage and
     * unRegisterGlobal have no effect.
     */
    private var imService: IMService? = null

    fun registerGlobal() {
        // Each call starts a fresh thread, so back-to-back calls have no guaranteed order against
        // each other.
        thread {
            imService?.registerGlobal()
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(msg: String){
        thread {
            imService?.sendMessage(msg)
        }
    }

    /**
     * 启动IMService服务
     */
    fun startService() {
        // Binds only in the main app process; elsewhere serviceClient stays null and stopService
        // returns early. iMRequiredInfo!! throws if init was never called.
        if (AppProcessUtil.isAppProcess( iMRequiredInfo!!.getApplicationContext())) {
            serviceClient = Intent(iMRequiredInfo!!.getApplicationContext(), IMService::class.java)
            iMRequiredInfo!!.getApplicationContext().bindService(serviceClient!!, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun stopService() {
        if (serviceClient == null)
            return
        iMRequiredInfo!!.getApplicationContext().unbindService(serviceConnection)
        iMRequiredInfo!!.getApplicationContext().stopService(serviceClient!!)
        serviceClient = null
    }

    fun unRegisterGlobal(){
        thread {
            imService?.unRegisterGlobal()
        }
    }

    companion object {
        @Volatile
        private var cachedInstance: IMManager? = null
        var iMRequiredInfo: IMRequiredInfo? = null

        @Suppress("LocalVariableName")
        val instance: IMManager
            get() {
                // Checked on every read, so instance throws until init has stored the info.
                if (iMRequiredInfo == null)
                    throw RuntimeException("必须先初始化")

                // The volatile field is read without the lock, and an IMManager is only created
                // inside synchronized(this), so concurrent first reads share one instance.
                cachedInstance ?: synchronized(this) {
                    cachedInstance ?: IMManager().apply { cachedInstance = this }
                }
                return cachedInstance!!
            }

        /**
         * Calling init again replaces the info but keeps the already cached IMManager.
         */
        fun init(info: IMRequiredInfo) {
            iMRequiredInfo = info
        }
    }
}
