package com.obrivex.smartmch.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * 缓存大小统计与清理：应用内部缓存目录与外部缓存目录。
 */
object DataCleanManager {

    private fun cacheDirs(context: Context): List<File> {
        val dirs = mutableListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    /**
     * 缓存总大小，以 M 为单位保留一位小数，例如 "12.3M"
     */
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { getFolderSize(it) }
        return String.format(Locale.US, "%.1fM", size / 1024.0 / 1024.0)
    }

    /**
     * 清空缓存目录中的内容（目录本身保留）
     */
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun getFolderSize(file: File): Long {
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }
}
