/*
 * Declares the calls that StandardAction forwards; path steps receive a week, result type,
 * measurement type and target view, while drawing receives only a canvas and result type.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.graphics.Canvas

interface StandardIm {

    fun onDraw(canvas: Canvas, resultType: ResultType)

    fun onMoveTo(
            ga: Int,
            resultType: ResultType,
            fgafwecType: FGAFWECType,
            view: FGAFWECBrokenLineView
    )

    fun onLineTo(
            ga: Int,
            resultType: ResultType,
            fgafwecType: FGAFWECType,
            view: FGAFWECBrokenLineView
    )

    fun onResetPath(resultType: ResultType)

}
