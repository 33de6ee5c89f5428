package com.obrivex.smartmch.business_home.common.entity

/**
 * 位置参数
 */
data class LocationParams(
    var id: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
