/*
 * Holds one expert's profile as mutable properties, each with a default (empty strings and lists,
 * false, zero), so the class can be built with no arguments and filled in field by field.
 */
package com.obrivex.smartmch.business_mine.entity

/**
 * Generated equals, hashCode and copy cover every property, and all are var, so mutating an
 * instance kept in a HashSet or used as a map key changes its hash and breaks lookups.
 */
data class ExpertInfoBeen(
    var adeptList: List<String> = ArrayList(),
    var asFocus: Boolean = false,
    var asInvitation: Boolean = false,
    var asMyself: Boolean = false,
    var asNew: Int = 0,
    var asSymposia: Int = 0,
    var asUpdate: String = "",
    var canAsk: Boolean = false,
    var city: String = "",
    var currentAsSymposia: Boolean = false,
    var department: String = "",
    var expId: String = "",
    var expWorkRes: List<Any> = emptyList(),
    var expertName: String = "",
    var expertRank: String = "",
    var gender: Int = 0,
    var headPortraitUrl: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var introduction: String = "",
    var oriHeadPortraitUrl: String = "",
    var province: String = "",
    var title: String = "",
    var userId: String = ""
)
