/*
 * Pairs a display title, empty by default, with the ThreeDimensionalType it stands for.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ThreeDimensionalType

data class CallosumThreeTitleBeen(
    val title:String="",
    val ext:ThreeDimensionalType
)
