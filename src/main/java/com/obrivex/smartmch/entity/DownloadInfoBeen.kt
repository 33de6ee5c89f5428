/*
 * Mutable download state: two flags plus email and msg text, all defaulted.
 */
package com.obrivex.smartmch.entity

data class DownloadInfoBeen(
        var asDown: Boolean = false, //下载中？
        var asDowned: Boolean = false, //已下载？
        var email: String = "",
        var msg: String = ""
)
