/*
 * Pairs a name with an integer scopeFlag as a BaseSelectBean subtype; both default to empty or
 * zero.
 */
package com.obrivex.smartmch.business_home.news.entity

import com.obrivex.lib_common.entity.BaseSelectBean

data class NewsRangeLabelBeen(
    var name: String = "",
    var scopeFlag: Int = 0,
) : BaseSelectBean()
