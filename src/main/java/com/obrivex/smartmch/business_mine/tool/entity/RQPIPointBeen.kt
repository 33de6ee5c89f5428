/*
 * Holds one plotted point for a tool, with z-score, percent text, week and day.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.widget.tool.PointIm

data class RQPIPointBeen(
    val toolId: String = "",//对应相应的工具
    val type: Int,
    var valueX: Float = 0f,
    var valueY: Float = 0f,
    var zScore: Float = 0f,
    var percent: String = "0",
    var day: Int = 0,
    var week: Int = 0,
) : PointIm {

    /**
     * These are getters, so later changes to valueX or valueY show through PointIm.
     */
    override val xValue: Float get() = valueX
    override val yValue: Float get() = valueY
}
