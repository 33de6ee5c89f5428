/*
 * Wraps ConnectivityManager network callbacks in two lambdas, one for a network becoming available
 * and one for losing it. registerMonitor returns the callback it registered, and the caller must
 * keep that object and later pass it to unregisterMonitor to stop notifications.
 */
package com.obrivex.lib_im

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

object NetWorkHelper {

    @Suppress("DEPRECATION")
    fun registerMonitor(
        context: Context,
        onAvailable: ((Network) -> Unit),
        onLost: ((Network) -> Unit)
    ): ConnectivityManager.NetworkCallback {
        val mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each override calls super first, then forwards the network to the caller's lambda.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onAvailable.invoke(network)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                onLost.invoke(network)
            }
        }
        // Below API 26 it registers a default NetworkRequest, so several matching networks can
        // each report available or lost. From 26 it follows only the system default network.
        if (Build.VERSION.SDK_INT < 26) {
            mConnectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                callback
            )
        } else {
            mConnectivityManager.registerDefaultNetworkCallback(callback)
        }
        return callback
    }

    fun unregisterMonitor(context: Context, callback: ConnectivityManager.NetworkCallback) {
        val mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        mConnectivityManager.unregisterNetworkCallback(callback)
    }
}
