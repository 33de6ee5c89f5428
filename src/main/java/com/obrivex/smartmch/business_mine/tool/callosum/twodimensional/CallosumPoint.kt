/*
 * Turns one submitted callosum entry into a chart point. The x value is the gestational week and
 * the y value is the callosity length, with a missing length drawn as zero.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.twodimensional

import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.widget.tool.PointIm

class CallosumPoint(private val been: CallosumParamsBeen) : PointIm {

    override val xValue: Float get() {
        return been.week.toFloat()
    }

    override val yValue: Float get() {
        return been.callosityLen ?: 0.0f
    }

}
