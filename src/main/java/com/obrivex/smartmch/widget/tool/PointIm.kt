/*
 * Read-only x and y coordinates of a point, as floats.
 */
package com.obrivex.smartmch.widget.tool

interface PointIm {
    val xValue:Float
    val yValue:Float
}
