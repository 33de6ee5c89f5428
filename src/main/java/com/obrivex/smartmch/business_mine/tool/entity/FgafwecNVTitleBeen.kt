/*
 * Pairs a display title with the FGAFWECType it stands for.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

data class FgafwecNVTitleBeen(
        val title: String = "",
        val ext: FGAFWECType
)
