/*
 * Holds the mutable settings ShadowDrawable reads: shape, fill colors, shadow color, corner and
 * blur radii, and offsets, defaulting to transparent and zero.
 */
package com.obrivex.smartmch.widget.shadow

import android.graphics.Color

data class ShadowParams(
    var shape: Int = SHAPE_ROUND,
    var bgColor: IntArray? = null,
    var shadowColor: Int = Color.TRANSPARENT,
    var shapeRadius: Float = 0f,
    var shadowRadius: Float = 0f,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f
) {
    companion object{
        const val SHAPE_ROUND = 1
        const val SHAPE_CIRCLE = 2
    }
}
