/*
 * Wraps android.util.Log so each level is skipped while DEBUG is off; messages of any type are
 * logged through toString().
 */
package com.obrivex.lib_base.utils

import android.util.Log

object LogUtils {

    /**
     * Volatile, so a setDebug call on one thread is seen by loggers on other threads; starts true.
     */
    @Volatile
    private var DEBUG = true

    fun setDebug(debug: Boolean) {
        DEBUG = debug
    }

    fun d(tag: String, message: Any) {
        if (!DEBUG) return
        Log.d(tag, message.toString())
    }

    fun e(tag: String, message: Any) {
        if (!DEBUG) return
        Log.e(tag, message.toString())
    }

    fun i(tag: String, message: Any) {
        if (!DEBUG) return
        Log.i(tag, message.toString())
    }

    fun v(tag: String, message: Any) {
        if (!DEBUG) return
        Log.v(tag, message.toString())
    }


}
