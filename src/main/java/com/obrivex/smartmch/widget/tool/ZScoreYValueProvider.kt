/*
 * Supplies a z-score curve's y value at a given x value.
 */
package com.obrivex.smartmch.widget.tool

interface ZScoreYValueProvider {
    fun getZScoreStandardValue(xValue: Double, zValue: Float): Double
}
