package com.obrivex.smartmch.business_mine.entity

/**
 * Describe 所在医院信息
 */
data class MyHosipitalInfo(
    var name: String = "",
    var id: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
