/*
 * Process-wide in-memory bitmap cache keyed by string. It is created once behind double-checked
 * locking, and its capacity is a sixteenth of the heap limit, counted in kilobytes.
 */
package com.obrivex.smartmch.business_home.control.ai

import android.graphics.Bitmap
import android.util.LruCache

class AIImageCache {
    companion object {
        @Volatile
        private var instance: AIImageCache? = null
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: AIImageCache().also { instance = it }
        }
    }

    private val maxSize = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    /**
     * Heap limit in KB divided by 16; for example, a 256 MB heap gives 262144 KB and a 16384 KB
     * cache.
     */
    private val cacheSize = maxSize / 16
    private val stringBitmapLruCache = object : LruCache<String, Bitmap>(cacheSize) {
        // Measure entries in kilobytes, the unit of cacheSize
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    //添加Bitmap到内存缓存
    fun addBitmapToMemoryCache(key: String, bitmap: Bitmap) {
        // Skips the put when the cached value already equals the given bitmap, so an existing
        // entry is not replaced.
        if (getBitmapFromMemoryCache(key) != bitmap) {
            stringBitmapLruCache.put(key, bitmap)
        }
    }

    //从内存缓存中获取一个Bitmap
    fun getBitmapFromMemoryCache(key: String): Bitmap? = stringBitmapLruCache[key]
}
