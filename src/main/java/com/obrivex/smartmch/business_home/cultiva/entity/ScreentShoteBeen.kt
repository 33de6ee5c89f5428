package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * describe：截屏数据POST
 */
data class ScreentShoteBeen(
    var examId: String="0",
    var trainId: String="",
    var imageType: Int=0,
    var screenImage: String=""
)
