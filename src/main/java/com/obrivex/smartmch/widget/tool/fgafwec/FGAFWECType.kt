/*
 * Lists the quantities a standard can chart: BPD, HC, AC, FL and EFW.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

enum class FGAFWECType {
    BPD, HC, AC, FL, EFW
}
