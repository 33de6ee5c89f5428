/*
 * Holds the fields of one search list item in a mutable data class; every field has a default, so
 * an instance can be built empty.
 */
package com.obrivex.smartmch.business_home.common.entity

/**
 * ssTitle is a nullable CharSequence, so it can carry styled title text beside the plain String
 * title.
 */
data class LiveSearchBeen(
    var coverUrl: String = "",
    var id: String = "",
    var resType: Int = 0,
    var title: String = "",
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",
    var liveStatus: Int = 0,
    var liveType: Int = 0,
    var downTimes: Int = 0,
    var asOpen: Boolean = false,
    var asEnrol: Boolean = false,
    var isShowDivider: Boolean = true,
    var ssTitle : CharSequence? = null
)
