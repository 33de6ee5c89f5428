/*
 * Lists the 3D callosum measurements; each name is looked up as a key in the percentile table.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content

enum class ThreeDimensionalType {
    CCL_C,
    CCL_II,
    CCL_OO,
    Rostrum_H,
    Genu_H,
    Body_H,
    Splenium_H
}
