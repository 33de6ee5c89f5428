/*
 * Downloads a url into a cache file whose name is a hash of the url plus the url's file extension,
 * and resumes from a saved byte offset when that file already exists. downloadFile checks the file
 * and its stored record: a finished record emits the path at once, otherwise onDownload asks for
 * the remaining bytes with a Range header, streams the body through ProgressResponseBody into the
 * file and saves a record of the bytes written and a finish flag. The OkHttp interceptor sets the
 * shared partial flag from each response code, and onDownload reads that flag to choose between
 * appending and overwriting. init must be given a Context before getInstance, and every lazy
 * member uses that Context. The work runs on the io scheduler, and results reach the observer
 * through MiscUtils.observeOnMain.
 */
package com.obrivex.lib_common.download

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.util.Log
import app.util.MiscUtils
import com.google.gson.GsonBuilder
import com.obrivex.lib_common.download.dao.DownloadDBManager
import com.obrivex.lib_common.entity.DownloadFileBeen
import com.obrivex.lib_common.utils.Md5Tool
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *
 *  功能描述  下载
 *
 */
class DownloadManager {
    // Counted up by clearListener; a download reports progress only while the count is the one it
    // started with.
    @Volatile
    private var listenersCleared = 0

    companion object {
        /**
         * Marker at which the url is cut before its extension is read.
         */
        private const val endSplit = "?auth_key"

        @SuppressLint("StaticFieldLeak")
        private var mContext: Context? = null

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: DownloadManager? = null

        /**
         * Throws until init has stored a context; after that, creates the single instance once,
         * checking the volatile field again inside the lock.
         */
        fun getInstance(): DownloadManager {
            if (mContext == null)
                throw RuntimeException("未初始化！")
            return instance ?: synchronized(this) {
                instance ?: DownloadManager().also { instance = it }
            }
        }

        fun init(context: Context) {
            mContext = context
        }
    }

    /**
     * Built on first use, so init must have run first; otherwise the !! throws.
     */
    private val dbManager: DownloadDBManager by lazy { DownloadDBManager.getInstance(mContext!!) }

    /**
     * Sends its requests through okHttpClient, so every download response passes the interceptor
     * that sets partial.
     */
    private val service: DownloadApi by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.download-service.example/v1/")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
            .build()
            .create(DownloadApi::class.java)
    }

    //获取当前应用缓存路径
    private val cacheDir: String
        private get() {
            var cachePath: String
            // Uses the external cache dir when storage is mounted, and falls back to the internal
            // one when externalCacheDir is null and its !! throws.
            cachePath = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                try {
                    mContext!!.externalCacheDir!!.absolutePath
                } catch (e: NullPointerException) {
                    (mContext!!.cacheDir.absolutePath)
                }

            } else {
                mContext!!.cacheDir.absolutePath
            }
            // The subdirectory is created on any read that finds it missing, and the returned path
            // ends with a separator.
            val file = File("$cachePath${File.separator}a")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath + File.separator

        }


    @Volatile
    private var partial = false

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            // A server that ignores the Range header answers 200 with the whole file.
            .addInterceptor { chain -> chain.proceed(chain.request()).also { partial = it.code() == 206 } }
            .connectTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }


    /**
     * The file name and the database key both come from this hash, so one url gives one file and
     * one record.
     */
    private fun getFileName(url: String): String {
        return Md5Tool.hashKey(url)
    }

    private fun getFilePath(fileName: String, url: String): String {
        return "${cacheDir}${File.separator}${fileName}${getSuffix(url)}"
    }

    private fun getSuffix(url: String): String {
        var fuffix = url
        val split = fuffix.indexOf(endSplit)
        if (split <= 0) {
            fuffix
        } else {
            fuffix = fuffix.substring(0, split)
        }
        fuffix = fuffix.substringBefore("?").substringAfterLast("/")
        fuffix = if (fuffix.lastIndexOf(".") < 0) "" else fuffix.substring(fuffix.lastIndexOf("."), fuffix.length)
        return fuffix

    }

    /**
     * Bumps the counter so that no listener wrapped before this call forwards updates any more;
     * the downloads themselves keep running.
     */
    fun clearListener() {
        listenersCleared++
    }

    /**
     * Each call saves its progress in a record of its own, named for its url, and reports to its
     * own listener, so downloads running at the same time do not mix.
     */
    private fun onDownload(
        start: Long,
        downloadUrl: String,
        file: File,
        progressListener: ProgressListener
    ): Observable<String> {
        // The header "bytes=start-" asks for everything from start to the end, so a start of 0
        // asks for the whole file.
        return service.download("bytes=$start-", downloadUrl)
            .map { executor ->
                val downloadInfo = DownloadFileBeen(getFileName(downloadUrl))
                // For a 206 reply this is the length of the remaining part, not of the whole file.
                downloadInfo.length = executor.contentLength()
                var inputStream: InputStream? = null
                var out: FileOutputStream? = null
                try {
                    val temp = ByteArray(2048)
                    var len = 0
                    // Each read through this wrapper calls the listener, with counts relative to
                    // this response only.
                    inputStream = ProgressResponseBody(executor, progressListener).byteStream()
                    val totalLength = executor.contentLength()

                    // Appended only where the server sent the rest from start; otherwise the
                    // whole file is written anew.
                    val append = start > 0 && partial
                    // Example: with start 1000 and a 206 reply, the record's start begins at 1000
                    // and grows with each chunk, so a later resume asks from where writing
                    // stopped; with a 200 reply the file is truncated and the count begins afresh.
                    if (append) downloadInfo.start = start
                    out = FileOutputStream(file, append)
                    while (inputStream!!.read(temp).also { len = it } != -1) {
                        out.write(temp, 0, len)
                        downloadInfo.start += len
                        downloadInfo.finish = 0
                    }
                    // If anything before this throws, finish stays 0, the finally still saves the
                    // record, and the catch passes the error on instead of the path.
                    out.flush()
                    // downloadFile treats 1 as a complete file and requests nothing more for it.
                    downloadInfo.finish = 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("DownloadManager", "异常->" + e.message)
                    // Rethrown so that the Observable ends in onError.
                    throw e
                } finally {
                    //保存下载进度
                    dbManager.save(downloadInfo)
                    // Each stream is closed in its own try, so a failed close cannot stop the
                    // other from closing.
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    if (out != null) {
                        try {
                            out.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The map emits this path only after the whole body has been written.
                file.absolutePath
            }
    }

    /**
     * Emits the local file path to observer on the main thread and calls mProgressListener while
     * the body is read.
     */
    fun downloadFile(
        observer: Observer<String>,
        downloadUrl: String,
        mProgressListener: ProgressListener
    ) {
        // Taken now, so a clearListener made before the download starts reading also stops it.
        val cleared = listenersCleared
        val progressListener = object : ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                // Forwards only while no clearListener has run since this call took its snapshot.
                if (cleared == listenersCleared) mProgressListener.update(bytesRead, contentLength, done)
            }
        }
        val fileName = getFileName(downloadUrl)
        //文件路径
        val filePath = getFilePath(fileName, downloadUrl)
        val file = File(filePath)
        if (file.exists()) {
            //如果存在文件，则往后断点续传
            dbManager.getData(fileName).flatMap {
                // A record with finish 1 means a previous run wrote the whole body, so the path is
                // emitted without a request.
                if (it.finish == 1) {
                    Observable.create<String> {
                        it.onNext(file.absolutePath)
                        it.onComplete()
                    }

                } else {
                    // Resumes from the saved byte count; if the server replies 200, the file is
                    // written again from the beginning.
                    onDownload(it.start, downloadUrl, file, progressListener)
                }
            }.subscribeOn(Schedulers.io())
                .let { MiscUtils.observeOnMain(it, observer) }
        } else if (file.createNewFile()) {
            //如果不存在文件，则创建并重新下载
            onDownload(0, downloadUrl, file, progressListener).subscribeOn(Schedulers.io())
                .let { MiscUtils.observeOnMain(it, observer) }
        }


    }
}
