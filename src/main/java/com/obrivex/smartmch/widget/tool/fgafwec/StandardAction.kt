/*
 * Forwards drawing and path calls unchanged to whichever StandardIm is assigned, so the chart can
 * switch standards by swapping that one object.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.graphics.Canvas

class StandardAction() {

    /**
     * Must be set before any call, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var standardIm: StandardIm

    fun onDraw(canvas: Canvas, resultType: ResultType) {
        standardIm.onDraw(canvas, resultType)
    }

    fun onMoveTo(
            ga: Int,
            resultType: ResultType,
            fgafwecType: FGAFWECType,
            view: FGAFWECBrokenLineView
    ) {
        standardIm.onMoveTo(ga, resultType, fgafwecType, view)
    }

    fun onLineTo(
            ga: Int,
            resultType: ResultType,
            fgafwecType: FGAFWECType,
            view: FGAFWECBrokenLineView
    ) {
        standardIm.onLineTo(ga, resultType, fgafwecType, view)
    }

    fun onResetPath(resultType: ResultType) {
        standardIm.onResetPath(resultType)
    }

}
