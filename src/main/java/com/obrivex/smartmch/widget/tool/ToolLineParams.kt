/*
 * Holds mutable settings for two axes, each with min and max bounds, a single value and a value
 * list, plus a default 30 dp row height converted to pixels and two nullable providers.
 */
package com.obrivex.smartmch.widget.tool

import com.youth.banner.util.BannerUtils

/**
 * As a data class with var fields, copy() is shallow, so a copy shares the same value lists with
 * the original.
 */
data class ToolLineParams(
    var yName: String = "",
    var yMinValue: Float = 0.0f,
    var yMaxValue: Float = 0f,
    var ySingleValue: Float = 0f,
    var yValueList: MutableList<Float> = arrayListOf(),
    var xMinValue: Float = 0f,
    var xMaxValue: Float = 0.0f,
    var xShowMinValue: Float = 0.0f,
    var xShowMaxValue: Float = 0.0f,
    var xSingleValue: Float = 0f,
    var xValueList: MutableList<Int> = arrayListOf(),
    var cellHeight: Int = BannerUtils.dp2px(30.0f).toInt(),
    var percentProvider: PercentYValueProvider? = null,
    var zScoreProvider: ZScoreYValueProvider? = null
)
