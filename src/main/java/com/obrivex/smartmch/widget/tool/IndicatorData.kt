/*
 * Holds one line's legend name and icon, plus its value, colour, optional dash effect and path.
 */
package com.obrivex.smartmch.widget.tool

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Path

data class IndicatorData(
    var indicatorName:String,
    var indicatorResId:Int,
    var lineValue:Float =0f,
    var lineColor:Int =Color.BLACK,//线颜色
    var effect: DashPathEffect? = null,//线虚实
    var linePath: Path = Path()
)
