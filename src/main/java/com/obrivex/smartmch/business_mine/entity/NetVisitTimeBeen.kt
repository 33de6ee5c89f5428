package com.obrivex.smartmch.business_mine.entity

/**
 * Describe  网约日期时间 信息
 */
data class NetVisitTimeBeen(
    var type: Int = 0,
    var workDay: Long = 0L,
    var level: Int = -1
)
