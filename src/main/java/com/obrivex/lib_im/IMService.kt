/*
 * Bound service that owns the socket client controller and the heartbeat controller, watches
 * network changes, and relays results to the app through package-scoped broadcasts. onBind
 * registers the network callback and connects the client, and onDestroy unregisters it and stops
 * heartbeat and client. IMManager reaches the public methods directly through the IMBind binder.
 */
package com.obrivex.lib_im

import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Binder
import android.os.IBinder
import com.obrivex.lib_base.utils.LogUtils

class IMService : Service() {
    private val clientController by lazy {
        ClientController(this)
    }
    private val heartController by lazy {
        HeartController(this)
    }
    /**
     * Both broadcast intents are built once and reused. Each send overwrites its extra before
     * broadcasting, and setPackage limits delivery to receivers in this app's package.
     */
    private val offlineIntent by lazy {
        Intent("com.obrivex.lib_im_msg_offline").apply { setPackage(applicationContext.packageName) }
    }
    private val messageIntent by lazy {
        val mServiceIntent = Intent()
        mServiceIntent.action = "com.obrivex.lib_im_msg"
        mServiceIntent.setPackage(applicationContext.packageName)
        mServiceIntent
    }
    /**
     * Starts true. A lost network sets it false, and the next available network calls reConnect
     * only in that case, so the first onAvailable after registering does not reconnect.
     */
    var isNetwork = true
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    override fun onBind(intent: Intent?): IBinder {
        // The returned callback is kept so onDestroy can pass the same object to
        // unregisterMonitor.
        networkCallback = NetWorkHelper.registerMonitor(applicationContext, {
            if (!isNetwork)
                clientController.reConnect()
            isNetwork = true
        }, {
            isNetwork = false
        })
        clientController.connectClient()
        LogUtils.e("IMService", "onBind")
        return IMBind()
    }

    override fun onDestroy() {
        super.onDestroy()
        networkCallback?.let { NetWorkHelper.unregisterMonitor(applicationContext, it) }
        networkCallback = null
        heartController.onStop()
        clientController.onDestroy()
    }

    /**
     * 开始心跳
     */
    fun onHeartStart() {
        heartController.onStart()
    }

    /**
     * 停止心跳
     */
    fun onHeartStop() {
        heartController.onStop()
    }


    /**
     * 注册具体的使用
     *
     */
    fun registerGlobal() {
        clientController.registerGlobal()
    }

    fun sendLineBroadcast(message: String?){
        // Sent under the "im_message" key with action "com.obrivex.lib_im_msg"; a null message
        // goes out as a null extra.
        messageIntent.putExtra("im_message", message)
        sendBroadcast(messageIntent)
    }

    /**
     * 发送消息
     */
    fun sendMessage(msg: String) {
        clientController.sendMessage(msg)
    }

    /**
     * 对外发送离线广播
     */
    fun sendOfflineBroadcast(message: String?) {
        val mServiceIntent = offlineIntent
        mServiceIntent.putExtra("offline_im_message", message)
        sendBroadcast(mServiceIntent)
    }

    fun unRegisterGlobal() {
        clientController.unRegisterGlobal()
    }

    /**
     * Returns the service instance itself, so callers in the same process invoke its methods
     * directly.
     */
    inner class IMBind : Binder() {
        val service: IMService
            get() = this@IMService
    }

    companion object {
        private const val TAG = "IMService"
    }
}
