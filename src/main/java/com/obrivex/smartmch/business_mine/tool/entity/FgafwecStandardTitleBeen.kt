/*
 * Pairs a display title with a Standard, plus a mutable isSumUp flag that starts false.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.smartmch.widget.tool.fgafwec.Standard

data class FgafwecStandardTitleBeen(
        val title: String = "",
        val ext: Standard,
        var isSumUp: Boolean = false
)
