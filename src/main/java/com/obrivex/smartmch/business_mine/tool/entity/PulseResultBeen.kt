/*
 * Holds a measurement with its percentile and z score; percentileStr parses percentile, multiplies
 * it by 100, passes it through setScore(3, 5) and appends "%".
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.extends_.setScore

data class PulseResultBeen(
    var measurementsValue: Float = 0f,
    var percentile: String = "0",
    var zScore: Float = 0f,
) {

    //组装百分位
    val percentileStr
        get() = try {
            "${(percentile.toDouble() * 100).setScore(3, 5)}%"
        } catch (e: Exception) {
            e.printStackTrace()
            "0%"
        }

    // z值
    val zValue
        get() = zScore.toString()
}
