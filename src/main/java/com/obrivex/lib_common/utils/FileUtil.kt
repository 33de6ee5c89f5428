/*
 * Chooses the app's cache directory path, preferring external storage when it is mounted.
 */
package com.obrivex.lib_common.utils

import android.content.Context
import android.os.Environment

object FileUtil {

    /** 获取缓存目录 */
    fun getCacheDir(context: Context): String {
        var cachePath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            try {
                // externalCacheDir can be null, and the NullPointerException from !! falls back to
                // the internal cache.
                context.externalCacheDir!!.absolutePath
            } catch (e: NullPointerException) {
                context.cacheDir.absolutePath
            }
        } else {
            context.cacheDir.absolutePath
        }
        return cachePath
    }
}
