package com.obrivex.smartmch.business_mine.tool.entity

import com.google.gson.annotations.SerializedName

/**
 * 胼胝体发育：胼胝体发育参考值
 */
data class CallosumBrokenBeen(
    @SerializedName("P5") var p5: String = "",
    @SerializedName("P50") var p50: String = "",
    @SerializedName("P95") var p95: String = ""
)
