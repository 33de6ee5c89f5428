/*
 * Downloads a file through FileApi on the IO scheduler, writes the response body into a cache
 * directory on external storage and emits the saved file's absolute path to the given observer on
 * the main thread. The cache file name is derived from the URL with any auth_key part removed, so
 * a repeated download of the same resource can return the existing file instead of rewriting it.
 * Exceptions inside the mapping are logged and yield an empty result rather than an error signal.
 */
package com.obrivex.smartmch.app.office

import android.os.Environment
import android.text.TextUtils

import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.mvp.FileApi
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.Md5Tool

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class CheckOfficeModelImpl : BaseModelImpl(), CheckOfficeContract.Model {

    val api: FileApi by lazy { CommonNetWork.getService(FileApi::class.java) }

    override fun mDownloadFile(observer: Observer<String>, path: String) {
        api.downloadFile(path)
            .map { v: ResponseBody ->
                var result: String = ""
                var input: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    input = v.byteStream()
                    // OkHttp reports -1 when the server sends no length; that negative value makes
                    // any non-empty cached file count as complete below.
                    val total: Long = v.contentLength()
                    // Everything from "?auth_key=" on is dropped; a URL without it is used whole.
                    // Links that differ only in auth_key share one cache file.
                    val fileName: String? = path.substringBefore("?auth_key=")
                    // The directory is created first so that createNewFile and FileOutputStream
                    // below have a parent to write into.
                    val files: File = getCacheDir(fileName!!)
                    if (!files.exists()) {
                        files.mkdirs()
                    }
                    val fileN: File = getCacheFile(fileName)
                    if (!fileN.exists()) {
                        fileN.createNewFile()
                    } else if (fileN.length() > 0 && (total < 0 || fileN.length() == total)) {
                        // An existing cache file of the expected size is returned, and the
                        // response body is never read; finally still closes it.
                        return@map fileN.absolutePath
                    }
                    // Opening the stream truncates the file, so a cached file whose size differs
                    // from total is rewritten from the start.
                    fos = FileOutputStream(fileN)
                    val data = ByteArray(1024 * 2)
                    var count: Int
                    // The run block stores each read's byte count and yields it, so the loop stops
                    // at end of stream (-1) and writes only the bytes actually read, at most 2048
                    // per pass.
                    while (run {
                            count = input.read(data)
                            count
                        } != -1) {
                        fos.write(data, 0, count)
                    }
                    fos.flush()
                    // The path is set only after the full copy and flush, so an exception midway
                    // leaves the result empty.
                    result = fileN.absolutePath
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e("CheckOfficeModelImpl", "错误->" + e.message)
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close.
                    try {
                        input?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        fos?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return@map result
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    /**
     * 缓存目录
     */
    private fun getCacheDir(url: String): File {
        return File(Environment.getExternalStorageDirectory().absolutePath + "/007/")
    }


    /**
     * @param url net url
     * @return cacheFile all（exit or not）
     */
    private fun getCacheFile(url: String): File {
        return File(Environment.getExternalStorageDirectory().absolutePath + "/007/" + getFileName(url))
    }

    /**
     * @param url net url
     * @return to generate a md5 protected file name
     */
    private fun getFileName(url: String): String {
        return Md5Tool.hashKey(url).toString() + "." + getFileType(url)
    }


    /**
     * 文件后缀名
     */
    private fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            return ""
        }
        val i = paramString.lastIndexOf('.')
        return if (i <= -1) {
            ""
        } else paramString.substring(i + 1)
    }

}
