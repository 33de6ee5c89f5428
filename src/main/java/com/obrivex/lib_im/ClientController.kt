/*
 * Keeps a single websocket connection for the IM service and turns its events into service calls.
 * When the lazily built client opens, it registers globally. Incoming JSON is routed by its "cmd"
 * field to the offline or online broadcast on the service, or to a limited re-registration retry.
 * Reconnection runs in two stages: onClose posts a delayed check on the main-thread handler, and
 * reConnect runs an Rx loop on the io scheduler whose delay grows with each attempt. The flags
 * isNeedReconnect, reConnectCount and reRegisterGlobal are shared between socket callbacks,
 * handler posts and Rx threads. onDestroy clears isNeedReconnect first, so the close it triggers
 * does not schedule another reconnect.
 */
package com.obrivex.lib_im

import android.os.Handler
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_im.entity.GlobalRegisterBeen
import com.obrivex.lib_im.entity.IMBaseEntity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.json.JSONTokener
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class ClientController(private val imService: IMService) {
    private val mGson: Gson by lazy {
        GsonBuilder().create()
    }

    /**
     * Bound to the service's main looper; the delayed re-registration and reconnect posts run
     * here, and onDestroy removes them all.
     */
    private val mHandler:Handler by lazy { Handler(imService.mainLooper) }

    //是否需要重连
    private var isNeedReconnect = true
    //重连次数
    private var reConnectCount = 0
    //重连订阅
    private var reConnectD: Disposable? = null
    //服务端断开后，尝试重试全局注册的次数
    private var reRegisterGlobal = 0

    private val client by lazy {
        // The URL is read only once, on first access to client, and the !! throws if
        // IMManager.iMRequiredInfo is still null at that point.
        val uri = URI.create(IMManager.iMRequiredInfo!!.getUrl())
        object : JWebSocketClient(uri) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                super.onOpen(handshakedata)
                // Resetting the count means the next reconnect sequence starts with no delay.
                reConnectCount = 0
                // Once the socket is open, the running reconnect loop is cancelled before
                // registering.
                resetDis()
                registerGlobal()
            }

            override fun onMessage(message: String?) {
                super.onMessage(message)
                LogUtils.e(TAG, "收到消息->$message")

                val obj = JSONTokener(message).nextValue()
                // Anything that does not parse to a JSONObject with a "cmd" field, such as an
                // array or a plain string, is dropped silently.
                if (obj is JSONObject && obj.has("cmd")){
                    when(obj.getString("cmd")){
                        // A notice shows that the link is healthy, so the heartbeat restarts, the
                        // retry counter clears and reconnecting is enabled again.
                        WbCmd.Global.GLOBAL_NOTICE,WbCmd.Global.GLOBAL_TC_NOTICE->{//发送离线广播
                            imService.onHeartStart()
                            reRegisterGlobal = 0
                            isNeedReconnect = true
                            imService.sendOfflineBroadcast(message)
                        }
                        WbCmd.Global.REGISTER_FAILED,WbCmd.SYS.BODY_ERROR,WbCmd.SYS.OTHER_ERROR,WbCmd.SYS.AUTH_FAILED->{//我们应主动尝试连接
                            // The check runs before the increment, so failures with counter values
                            // 0, 1 and 2 each post a retry after 3000 ms; the fourth failure in a
                            // row gives up.
                            if (reRegisterGlobal < 3){
                                mHandler.postDelayed({
                                    registerGlobal()
                                }, IMConst.RECONNECT_SPACE_TIME)
                            }else{
                                // Clearing this flag also stops onClose from reconnecting later.
                                isNeedReconnect = false
                                //不再尝试连接，并且停止心跳检测
                                imService.onHeartStop()
                                resetDis()
                            }
                            reRegisterGlobal++
                        }
                        else->{//其余消息作为在线消息广播
                            imService.onHeartStart()
                            reRegisterGlobal = 0
                            isNeedReconnect = true
                            imService.sendLineBroadcast(message)
                        }
                    }
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                super.onClose(code, reason, remote)
                imService.onHeartStop()

                // This is false after onDestroy or after re-registration was abandoned, so no
                // reconnect is scheduled.
                if (!isNeedReconnect){
                    return
                }
                mHandler.postDelayed({
                    // The network state is checked when the delayed post runs, not when the socket
                    // closes.
                    if (imService.isNetwork){
                        reConnect()
                    }else{
                        Toast.makeText(CommonApplication.mContext, "温馨提示：请检查您的网络连接情况", Toast.LENGTH_SHORT).show()
                    }
                },IMConst.RECONNECT_SPACE_TIME)
            }

            override fun onError(ex: Exception?) {
                super.onError(ex)
                imService.onHeartStop()
            }
        }
    }

    //关闭链接
    private fun closeConnect() {
        client.close()
    }

    //取消重连定时器
    private fun resetDis() {
        reConnectD?.dispose()
        reConnectD = null
    }

    //启动服务端链接
    fun connectClient(){
        LogUtils.e(TAG, "connectClient")
        // connectBlocking waits for the handshake, so it runs on its own thread to keep the caller
        // from blocking.
        thread {
            client.connectBlocking()
        }
    }

    /**
     * 释放引用
     */
    fun onDestroy(){
        isNeedReconnect = false
        // Removes pending delayed posts, so no registration or reconnect fires after teardown.
        mHandler.removeCallbacksAndMessages(null)
        closeConnect()
        reConnectD?.dispose()
    }

    //重连
    fun reConnect(){
        // Only one reconnect loop runs at a time; calls made while a live subscription exists are
        // ignored.
        if (reConnectD == null || (reConnectD != null && reConnectD!!.isDisposed)) {
            reConnectD = Observable.just(1)
                .repeatWhen { observable ->
                    observable.flatMap {
                        // While the socket is open, no further attempt is scheduled; onOpen then
                        // disposes the subscription.
                        if (client.isOpen) {
                            Observable.empty()
                        } else {
                            // The first attempt runs at once. Each later attempt waits
                            // reConnectCount times 3000 ms, for example 3000 ms and then 6000 ms.
                            Observable.just(1).delay(reConnectCount * IMConst.RECONNECT_SPACE_TIME, TimeUnit.MILLISECONDS)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    try {
                        client.reconnectBlocking()
                        // The count only grows when reconnectBlocking returns without throwing.
                        reConnectCount++
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    //注册
    fun registerGlobal(){
        // Cancels any reconnect loop; if the socket is closed, reConnect below starts a new one.
        resetDis()
        if (client.isOpen) {
            // The register payload is serialised with Gson and nested as a string inside the outer
            // entity.
            val entity = IMBaseEntity(WbCmd.Global.REGISTER_REQ, mGson.toJson(GlobalRegisterBeen(ty = 3)))
            try {
                val s = entity.toJsonStr()
                LogUtils.e(TAG, "全局注册：$s")
                sendMessage(s)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            // When the socket is not open it reconnects instead, and onOpen then calls
            // registerGlobal again.
            reConnect()
        }
    }

    //发消息
    fun sendMessage(msg: String) {
        //在新线程中发送消息，捕获异常，防止程序崩溃
        thread {
            try {
                // Sending while disconnected throws in this websocket library, and the exception
                // is only logged here.
                client.send(msg)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(TAG, "发送异常" + e.message)
            }
        }
    }

    //发送全局注销
    fun unRegisterGlobal() {
        // Stops the reconnect loop but leaves isNeedReconnect unchanged, so a later close can
        // still reconnect.
        resetDis()
        val entity = IMBaseEntity(WbCmd.Global.UN_REGISTER_REQ, null)
        try {
            val s = entity.toJsonStr()
            LogUtils.e(TAG, "全局注销：$s")
            sendMessage(s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "ClientController"
    }
}
