package com.obrivex.smartmch.business_mine.tool.entity

/**
 * Three values kept as strings, each empty by default.
 */
data class UtaPiBrokenDataBeen(
    var P5:String="",
    var P50:String="",
    var P95:String=""
)
