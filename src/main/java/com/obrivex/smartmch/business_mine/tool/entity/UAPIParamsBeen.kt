package com.obrivex.smartmch.business_mine.tool.entity

/**
 * 工具-UAPI计算参数
 * @param day 孕天
 * @param measureVal 测量值
 * @param percent 百分位
 * @param week 孕周
 * @param zScore z值
 * */
data class UAPIParamsBeen(
    var day: Int = 0,
    var measureVal: Float = 0F,
    var percent: String = "",
    var week: Int = 0,
    var zScore: Float = 0F
)
