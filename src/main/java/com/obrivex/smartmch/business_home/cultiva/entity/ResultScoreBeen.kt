/*
 * Holds the score, resCode and errMsg strings, which are empty by default.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.utils.TimeUtils

data class ResultScoreBeen(
    var score: String = "",
    var resCode: String = "",
    var errMsg: String = "",
    var timeStr: String = TimeUtils.long2Str(System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
)
