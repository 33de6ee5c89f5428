/*
 * Carries one computed result as floats and serves it as a PointIm chart point, with valueX as x
 * and measureVal as y; the PointIm getters ignore the other fields.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.widget.tool.PointIm

data class UTAPIResultBeen(
    val type:Int = 1,
     var day:Int=0,
    var measureVal:Float = 0.0f,
     var percent:String="0",
     var week:Int=0,
     var zScore:Float = 0.0f,
     var crlVal:Float = 0.0f,
    var valueX:Float = 0f
) : PointIm{

    override val xValue: Float get() {
        return valueX
    }

    override val yValue: Float get() {
        return measureVal
    }

}
