/*
 * Downloads an APK described by a VersionUpdateBeen into the app's external files directory, shows
 * its progress in a notification, and then either opens the package installer or posts a
 * tap-to-install notification. A UpdateHelper is made through its nested Builder, which keeps the
 * context, update info and callbacks. downloadApk starts an AsyncDownLoad task whose background
 * loop streams the file and posts progress messages to a main-thread Handler. When the task ends,
 * onPostExecute sends a completion message, and the handler reads the APK path from the cache map
 * that the worker thread filled. isDoing keeps a second download from starting while one runs.
 */
package com.obrivex.smartmch.app.version

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.obrivex.smartmch.app.version.listener.OnMessageListener
import com.obrivex.smartmch.app.version.listener.OnUpdateListener
import com.obrivex.smartmch.entity.VersionUpdateBeen
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The helper keeps a reference to its Builder rather than copies, so downloadApk and the callbacks
 * read the Builder's fields at the time they run.
 */
class UpdateHelper(private val builder: Builder) {
    companion object {
        private const val TAG = "UpdateHelper"
        /**
         * The same id is given to the NotificationCompat.Builder and to the NotificationChannel
         * created on API 26 and above, so every notification here lands in that channel.
         */
        private const val CHANNEL_ID = "17330"
        private const val SUFFIX = ".apk"
        /**
         * APP_NAME and APK_PATH are keys into cache, not values.
         */
        private const val APP_NAME = "APP_NAME"
        private const val APK_PATH = "APK_PATH"
        /**
         * The first two are Handler message codes; DOWNLOAD_NOTIFICATION_ID is shared by the
         * progress notification, the completion notification and installApk's cancel, so each one
         * replaces or removes the last.
         */
        private const val UPDATE_NOTIFICATION_PROGRESS = 1
        private const val COMPLETE_DOWNLOAD_APK = 2
        private const val DOWNLOAD_NOTIFICATION_ID = 3
    }

    /**
     * Resolved on first use, which happens inside doInBackground when the download path is built.
     */
    private val path: String by lazy {
        builder.context.getExternalFilesDir(null)!!.path
    }
    /**
     * Written on the worker thread in doInBackground and read on the main thread by the handler
     * and installApk; AsyncTask runs onPostExecute after doInBackground returns, so the completion
     * message sees the written values.
     */
    private val cache: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    /**
     * Set in onPreExecute and cleared in onPostExecute, both on the main thread, where downloadApk
     * also checks it.
     */
    private var isDoing: Boolean = false //正在下载

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                UPDATE_NOTIFICATION_PROGRESS -> {//更新下载进度
                    // obj is the VersionUpdateBeen passed to execute; arg1 is the percent, which
                    // is -1 when the server gave no content length.
                    if (msg.obj is VersionUpdateBeen) {
                        val updateInfo = msg.obj as VersionUpdateBeen
                        showDownloadNotificationUI(updateInfo, msg.arg1)
                    }
                }
                COMPLETE_DOWNLOAD_APK -> {//完成apk下载
                    if (msg.obj is VersionUpdateBeen) {
                        val updateInfo = msg.obj as VersionUpdateBeen
                        // A forced update installs right away whatever asAutoInstall says;
                        // otherwise the user must tap the notification.
                        if (updateInfo.asAutoInstall == 1 || updateInfo.asForce == 1) {
                            installApk()
                        } else {//自动安装标识为否
                            // Without a recorded path there is nothing to open, so no notification
                            // is posted.
                            val apkPath = cache[APK_PATH] ?: return
                            // The shared ntfBuilder is reused, so this overwrites the progress
                            // notification's fields; setProgress(0, 0, false) removes the bar.
                            ntfBuilder.setSmallIcon(builder.context.applicationInfo.icon)
                                    .setContentTitle(cache[APP_NAME])
                                    .setContentText("下载完成，点击安装")
                                    .setTicker("任务下载完成")
                                    .setProgress(0, 0, false)
                            //指定跳转的目标Activity
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            //设置安装方式 判断当前手机版本，大于等于7.0（N=7.0）便采用FileProvider提供内容，否则使用uri指向文件
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content
                            // URI that getUriFromFile returns on API 24 and above.
                            intent.setDataAndType(getUriFromFile(builder.context, apkPath), "application/vnd.android.package-archive")
                            val intentTemp = PendingIntent.getActivity(builder.context, 0, intent, 0)
                            ntfBuilder.setContentIntent(intentTemp)

                            //android8.0版本及以上需要聊到NotificationChannel通知通道
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Creating a channel whose id already exists does not change it,
                                // so this is repeated here and in showDownloadNotificationUI and
                                // whichever runs first creates it.
                                val channel = NotificationChannel(CHANNEL_ID, "download_channel", NotificationManager.IMPORTANCE_LOW)
                                channel.enableLights(false)
                                channel.setShowBadge(false)
                                notificationManager.createNotificationChannel(channel)
                                ntfBuilder.setChannelId(CHANNEL_ID)
                            }
                            notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, ntfBuilder.build())
                        }
                    }
                }
            }
        }
    }

    private val notificationManager: NotificationManager by lazy {
        builder.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * One builder serves every notification, so a field set for one, such as the content intent,
     * stays until another call overwrites it.
     */
    private val ntfBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(builder.context, CHANNEL_ID)
                .setSmallIcon(builder.context.applicationInfo.icon)
                .setTicker("开始下载...")
    }

    /**
     * Below API 24 a file URI is used; from 24 a FileProvider content URI with authority
     * packageName + ".fileprovider", which must match a provider in the manifest whose paths cover
     * the external files directory.
     */
    private fun getUriFromFile(context: Context, filePath: String): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(File(filePath))
        } else {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(filePath))
        }
    }

    private fun isHttpUrl(url: String?): Boolean { //判断是否是http://协议的url地址
        if (url == null || url.length <= 6) return false
        return url.substring(0, 7).equals("http://", ignoreCase = true)
    }

    private fun isHttpsUrl(url: String?): Boolean { //判断是否是https://协议的url地址
        if (url == null || url.length <= 7) return false
        return url.substring(0, 8).equals("https://", ignoreCase = true)
    }

    private fun isNetWorkUrl(url: String?): Boolean { //判断是否是网络联网地址
        return !(url == null || url.isEmpty()) && (isHttpUrl(url) || isHttpsUrl(url))
    }

    /**
     * Each setter returns the same Builder for chaining, and build passes the Builder itself to
     * the helper.
     */
    class Builder(val context: Context) {
        internal var localVersionCode: Int = 0
        internal var updateInfo: VersionUpdateBeen? = null
        internal var checkUrl: String? = null
        internal var headMap: HashMap<String, String>? = null
        /**
         * Only gates the download-failure message in onPostExecute; the busy message is always
         * shown.
         */
        internal var isHintNewVersion: Boolean = true
        /**
         * When set, it takes the place of the Toast for the busy and failure messages; the
         * missing-info message goes only to it.
         */
        internal var onMessageListener: OnMessageListener? = null
        internal var updateListener: OnUpdateListener? = null

        fun setLocalVersionCode(versionCode: Int): Builder {
            this.localVersionCode = versionCode
            return this
        }

        fun updateInfo(updateInfo: VersionUpdateBeen): Builder {
            this.updateInfo = updateInfo
            return this
        }

        fun checkUrl(checkUrl: String, headMap: HashMap<String, String>?): Builder {
            this.checkUrl = checkUrl
            this.headMap = headMap
            return this
        }

        fun isHintNewVersion(isHint: Boolean): Builder {
            this.isHintNewVersion = isHint
            return this
        }

        fun setOnMessageListener(listener: OnMessageListener): Builder {
            this.onMessageListener = listener
            return this
        }

        fun setOnUpdateListener(listener: OnUpdateListener): Builder {
            this.updateListener = listener
            return this
        }

        fun build(): UpdateHelper {
            return UpdateHelper(this)
        }
    }

    /**
     * For progress 42 the text is "42%" and the bar is 42 of 100; the title joins appName and
     * versionName with no separator.
     */
    private fun showDownloadNotificationUI(updateInfo: VersionUpdateBeen, progress: Int) {
        val str = StringBuffer().append(progress).append("%").toString()
        // 创建一个PendingIntent
        val pendingIntent = PendingIntent.getActivity(builder.context, 0, Intent(), PendingIntent.FLAG_CANCEL_CURRENT)
        ntfBuilder.setContentTitle(updateInfo.appName + updateInfo.versionName)
        ntfBuilder.setContentIntent(pendingIntent)//设置点击后的意图
        ntfBuilder.setContentText(str)
        ntfBuilder.setProgress(100, progress, false)

        //android8.0版本及以上需要聊到NotificationChannel通知通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "download_channel", NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(false)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
            ntfBuilder.setChannelId(CHANNEL_ID)
        }
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, ntfBuilder.build())
    }

    /**
     * AsyncTask.execute must be called on the main thread, which is also where isDoing is read.
     */
    fun downloadApk() {
        //正在下载则返回
        if (isDoing) {
            if (builder.onMessageListener != null) {
                builder.onMessageListener!!.onMessage("正在下载")
            } else {
                Toast.makeText(builder.context, "正在下载", Toast.LENGTH_SHORT).show()
            }
            return
        }

        //没有更新信息
        if (builder.updateInfo == null) {
            // With no listener this case is silent.
            builder.onMessageListener?.onMessage("没有更新信息！")
            return
        }
        // updateInfo becomes params[0] in doInBackground.
        AsyncDownLoad().execute(builder.updateInfo)
    }


    inner class AsyncDownLoad : AsyncTask<Any, Any, Any?>() {
        /**
         * Starts at -1 so the first chunk sends an update; when the size is unknown every progress
         * is -1 and no update is ever sent.
         */
        private var lastProgress: Int = -1
        override fun doInBackground(vararg params: Any?): Any? {
            val updateInfo: VersionUpdateBeen? = params[0] as VersionUpdateBeen?
            var connection: HttpURLConnection? = null
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                if (updateInfo != null) {
                    val url = URL(updateInfo.downloadUrl)
                    connection = url.openConnection() as HttpURLConnection
                    // Asks the server not to compress, so contentLength counts the same bytes the
                    // loop reads.
                    connection.setRequestProperty("Accept-Encoding", "identity")
                    val responseCode = connection.responseCode
                    // Any other code falls through to return null, which onPostExecute reports as
                    // a failure.
                    if (responseCode == 200) {//请求成功
                        inputStream = connection.inputStream
                        val apkSize = connection.contentLength
                        val fileName = updateInfo.appName + updateInfo.versionName + SUFFIX
                        // The path is recorded before any bytes are written, so it stays set even
                        // if the transfer later fails.
                        cache[APP_NAME] = updateInfo.appName
                        // For appName "A" and versionName "1.0" this is <path>/A/A1.0.apk, the
                        // same file built below.
                        cache[APK_PATH] = path + File.separator + updateInfo.appName + File.separator + fileName

                        val appFile: File = File(path + File.separator + updateInfo.appName)
                        //文件夹不存在创建一个
                        if (!appFile.exists()) {
                            appFile.mkdirs()
                        }

                        val apkFile = File(appFile, fileName)
                        //删除相同文件
                        if (apkFile.exists()) {
                            apkFile.delete()
                        }
                        Log.e(TAG, "file->" + apkFile.absolutePath)
                        //下载当前安装包
                        outputStream = FileOutputStream(apkFile)
                        val bufferLen = 1024
                        var buffer = ByteArray(bufferLen)
                        var totalCount = 0 //总计下载数量
                        var progress = -1 //进度
                        while (true) {
                            val len = inputStream.read(buffer)
                            if (len != -1) { //已经读取数据
                                outputStream.write(buffer, 0, len)
                                totalCount += len
                                // With apkSize 2048, after 1024 bytes this is 1024 / 2048 * 100 =
                                // 50.
                                progress = if (apkSize > 0) (totalCount / apkSize.toFloat() * 100).toInt() else -1
                                //只有下载进度变化时，才发送下载变化更新
                                if (progress != lastProgress) {
                                    //发送当前下载进度
                                    handler.obtainMessage(
                                            UPDATE_NOTIFICATION_PROGRESS, progress, -1, params[0]).sendToTarget()
                                    // onDownloading is called on the worker thread, not the main
                                    // thread.
                                    builder.updateListener?.onDownloading(progress)
                                }
                                lastProgress = progress
                            } else {
                                break
                            }
                        }
                        // Returning the info marks success; finally still closes the streams.
                        return updateInfo
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The file stream is closed first, which finishes the written APK before the input
                // and connection are released.
                try {
                    outputStream?.close()
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                connection?.disconnect()
            }
            return null
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Runs on the main thread before doInBackground starts.
            isDoing = true
        }

        override fun onPostExecute(result: Any?) {
            val updateInfo = result as VersionUpdateBeen?
            super.onPostExecute(updateInfo)
            if (updateInfo != null) {//有版本下载,更新通知
                // The handler decides between installing at once and posting the tap-to-install
                // notification.
                handler.obtainMessage(COMPLETE_DOWNLOAD_APK, updateInfo).sendToTarget()
                builder.updateListener?.onFinishDownload()
            } else {
                // Null covers missing info, a non-200 response and an IOException.
                if (builder.isHintNewVersion) {
                    if (builder.onMessageListener != null) {
                        builder.onMessageListener!!.onMessage("下载失败")
                    } else {
                        Toast.makeText(builder.context, "下载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            //下载完毕，结束自身任务
            isDoing = false
        }
    }

    //安装apk
    fun installApk() {
        // The listener is told before the path check, so it fires even when no path is recorded.
        builder.updateListener?.onInstallApk()
        val apkPath = cache[APK_PATH] ?: return
        val uri = getUriFromFile(builder.context, apkPath)
        val intent = Intent(Intent.ACTION_VIEW)
        // startActivity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //设置安装方式 判断当前手机版本，大于等于7.0（N=7.0）便采用FileProvider提供内容，否则使用uri指向文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        builder.context.startActivity(intent)
        // Removes the progress or completion notification once the installer is started.
        notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID)
    }

}
