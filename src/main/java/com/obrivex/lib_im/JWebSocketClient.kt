/*
 * WebSocket client using the RFC 6455 draft whose open, message, error and close callbacks only
 * log, leaving real handling to subclasses. It also adjusts TLS setup by Android version so the
 * server host name is checked on older releases.
 */
package com.obrivex.lib_im

import android.os.Build
import com.obrivex.lib_base.utils.LogUtils
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

open class JWebSocketClient : WebSocketClient {
    constructor(serverUri: URI) : super(serverUri, Draft_6455())

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        LogUtils.e(TAG, "onClose:code->$code,reason->$reason,remote->$remote")
    }

    override fun onError(ex: Exception?) {
        LogUtils.e(TAG, "onError:${ex?.message}")
    }

    override fun onMessage(message: String?) {
        LogUtils.e(TAG, "onMessage:$message")
    }

    override fun onOpen(handshakeData: ServerHandshake?) {
        LogUtils.e(TAG, "onOpen")
    }

    /**
     * From Android N the superclass handles the parameters. Below N, an SSL socket's session is
     * checked against the URI host with the platform default hostname verifier, and a mismatch
     * throws SSLPeerUnverifiedException to abort the connection. A non-SSL socket returns without
     * any check.
     */
    override fun onSetSSLParameters(sslParameters: SSLParameters?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.onSetSSLParameters(sslParameters)
        } else {
            val sslSocket = socket as? SSLSocket ?: return
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(uri.host, sslSocket.session)) {
                throw SSLPeerUnverifiedException("Hostname ${uri.host} not verified")
            }
        }
    }

    companion object {
        private const val TAG = "JWebSocketClient"
    }
}
