/*
 * Maps an x value and a z value to a standard y value.
 */
package com.obrivex.smartmch.widget.tool

interface PercentYValueProvider {
    fun getPercentStandardValue(xValue:Double, zValue: Float):Double
}
