/*
 * Holds version-update fields; the as-prefixed flags are Ints defaulting to 0, and updateTime is a
 * String defaulting to "0".
 */
package com.obrivex.smartmch.entity

data class VersionUpdateBeen(
    var asFuture: Int = 0,
    var content: String = "",
    var downloadUrl: String = "",
    var title: String = "",
    var version: Int = 0,
    var versionName:String="",
    var asAutoInstall:Int = 0,
    var appName:String = "\u4e91\u4e0a\u5987\u5e7c",
    var asForce:Int = 0,
    var updateTime:String ="0"

)
