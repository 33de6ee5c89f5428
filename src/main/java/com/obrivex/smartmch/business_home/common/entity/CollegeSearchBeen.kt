/*
 * Holds one search result record whose fields all have defaults, so an instance can be built with
 * no arguments.
 */
package com.obrivex.smartmch.business_home.common.entity

/**
 * As a data class, its equals and copy cover all ten properties, including the nullable ssTitle.
 */
data class CollegeSearchBeen(
    var id: String = "",
    var keywords: String = "",
    var name: String = "",
    var resType: Int = 0,
    var icon: String = "",
    var hotNum: Int = 0,
    var asOpen: Boolean = true,
    var introduce: String = "",
    var isShowDivider: Boolean = true,
    var ssTitle: CharSequence? = null
)
