package com.obrivex.smartmch.business_mine.tool.entity

/**
 * @Description:    项目参数
 */
data class RQAPRPDABeen(
        var calcResult: Int = 0,     //计算结果
        var measureVal: Float = 0f,   //测量值
        var status: Int = 0,        //状态
        var week: Int? = null,
        var day: Int? = null
)
