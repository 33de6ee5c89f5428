/*
 * Callback that reports an integer progress value and whether the work is done.
 */
package com.obrivex.smartmch.app.pdf

interface DownProgressListener {
    fun onProgress(progress: Int, done: Boolean)//回调方法
}
