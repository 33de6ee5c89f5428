/*
 * Carries one chart point: x and y values plus z score, percentile, week and day, with toolId
 * fixed at "18".
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.widget.tool.PointIm

/**
 * @Description:    xy轴的点参数
 */
data class RQNBLPointBeen(
        var type: Int = 0,//传过去的值是什么
        var valueX: Float = 0f,
        var valueY: Float = 0f,
        val toolId: String = "18",//不变
        var zScore: Float=0f,//Z值
        var percent: String="0",//百分位
        var week: Int =0,//周
        var day: Int =0,//天
) : PointIm {
    /**
     * The PointIm getters read valueX and valueY on each access, so later changes to those fields
     * show through.
     */
    override val xValue: Float get() = valueX

    override val yValue: Float get() = valueY
}
