/*
 * Reads a text file from the app's assets through the application context and returns its
 * contents, either as an RxJava Observable or synchronously. Both paths join lines without
 * separators. On an I/O error they log it and return whatever was read so far, which may be empty.
 */
package com.obrivex.lib_common.utils

import com.obrivex.lib_common.CommonApplication
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetsUtil {

    /**
     * @description 读取assets的文件转换成String
     * @param fileName 文件名称
     * @return 返回转换后的json
     */
    fun getJsonStr(fileName: String): Observable<String> {
        // The file is read only when a subscriber subscribes, on that subscriber's thread, and the
        // result is emitted once through onNext.
        return Observable.create {
            val stringBuilder = StringBuilder()
            try {
                val assetManager = CommonApplication.mContext.assets
                val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
                bf.use { _ ->
                    var line: String?
                    while (bf.readLine().run { line = this; this != null }) {
                        // Line breaks are dropped, so the lines a and b become ab.
                        stringBuilder.append(line)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            it.onNext(stringBuilder.toString())
        }
    }
    /**
     * Blocks the calling thread for the whole read.
     */
    fun  getJsonStr2(fileName : String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = CommonApplication.mContext.assets
            val bf = BufferedReader(InputStreamReader(
                assetManager.open(fileName)))
            bf.use { _ ->
                var line: String?
                while (bf.readLine().run { line = this; this != null }) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
