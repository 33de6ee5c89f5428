/*
 * Holds the P5, P50 and P95 values as strings, which Gson maps from the uppercase JSON keys.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.google.gson.annotations.SerializedName

data class UtaPiBrokenDataBeen(
    @SerializedName("P5") var p5:String="",
    @SerializedName("P50") var p50:String="",
    @SerializedName("P95") var p95:String=""
)
