/*
 * Pairs a name with one SumUpStandard value.
 */
package com.obrivex.smartmch.widget.tool.fgafwec.sumup

data class StandardBeen(
    var name: String,
    var standard: SumUpStandard
)
