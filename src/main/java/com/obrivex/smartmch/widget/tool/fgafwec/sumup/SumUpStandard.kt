/*
 * Enumerates ten standards, each of which StandardBeen can pair with a name.
 */
package com.obrivex.smartmch.widget.tool.fgafwec.sumup

enum class SumUpStandard {
    Intergrowth21,
    NICHD,
    HK2008,
    Hadlock,
    Concord,
    Korean,
    France,
    Italy,
    WHO,
    FMF
}
