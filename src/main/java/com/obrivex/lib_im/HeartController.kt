/*
 * Sends a heartbeat entity through the service while started. onStart builds an Rx loop that sends
 * one beat at once and then one after each HEART_BEAT_RATE delay, and onStop disposes the loop.
 * The heartbeat entity is shared and gets a fresh id before each send.
 */
package com.obrivex.lib_im

import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_im.entity.IMBaseEntity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit

class HeartController(private val imService: IMService) {
    private var heartDisposable: Disposable? = null

    private val heartMsg: IMBaseEntity by lazy { IMBaseEntity(WbCmd.Global.HEART, null) }

    fun onStart() {
        // A start while the loop is still live does nothing, so there is never more than one loop.
        if (heartDisposable != null && heartDisposable!!.isDisposed.not()) {
            return
        }

        heartDisposable = Observable.just(1)
            .repeatWhen { observable ->
                observable.flatMap {
                    Observable.just(1).delay(IMConst.HEART_BEAT_RATE, TimeUnit.MILLISECONDS)
                }
            }
            .subscribe {
                // The shared entity is changed in place, so each beat carries a new random UUID.
                heartMsg.id = UUID.randomUUID().toString()
                val s = heartMsg.toJsonStr()
                LogUtils.e(TAG, "心跳包->${heartMsg.toJsonStr()}")
                imService.sendMessage(s)
            }
    }

    fun onStop() {
        heartDisposable?.dispose()
        heartDisposable = null
    }

    companion object {
        private const val TAG = "HeartController"
    }
}
