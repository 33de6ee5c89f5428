/*
 * Callback with four hooks for a version update: check start, download progress as an Int,
 * download finish, and APK install.
 */
package com.obrivex.smartmch.app.version.listener

interface OnUpdateListener {

    /**
     * 开始检查版本
     */
    fun onStartCheck()

    /**
     * 下载中
     */
    fun onDownloading(progress: Int)

    /**
     * 下载完成
     */
    fun onFinishDownload()

    /**
     * 安装应用
     */
    fun onInstallApk()

}
