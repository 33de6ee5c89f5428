/*
 * Holds one URL request's address, response code, error message and time.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * timeStr defaults to the current time when each instance is created.
 */
data class UrlLogBeen(
    var url: String = "",
    var resCode: String = "",
    var errMsg: String = "",
    var timeStr: String = TimeUtils.long2Str(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
