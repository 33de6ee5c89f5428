package com.obrivex.smartmch.business_mine.tool.entity

/**
 * 胼胝体发育：胼胝体发育参考值
 */
data class CallosumBrokenBeen(
    var P5: String = "",
    var P50: String = "",
    var P95: String = ""
)
