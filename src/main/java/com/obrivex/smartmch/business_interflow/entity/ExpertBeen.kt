/*
 * Holds one expert's record as a plain mutable value: identifiers, name, rank, hospital,
 * department, location, portrait URLs, an introduction, weights and several flags and counters.
 */
package com.obrivex.smartmch.business_interflow.entity

/**
 * Every property is a var with a default of an empty string, zero or false, so an instance can be
 * built with no arguments and filled in later; equals, hashCode and copy cover all of them.
 */
data class ExpertBeen(
    var asInvitation: Boolean = false,
    var asNew: Int = 0,
    var asSymposia: Int = 0,
    var canAsk: Boolean = false,
    var city: String = "",
    var createTime: String = "",
    var currentAsSymposia: Boolean = false,
    var department: String = "",
    var expId: String = "",
    var expertName: String = "",
    var expertRank: String = "",
    var gender: Int = 0,
    var headPortraitUrl: String = "",
    var hosRank: String = "",
    var hospitalId: String = "",
    var hospitalName: String = "",
    var introduction: String = "",
    var oriHeadPortraitUrl: String = "",
    var province: String = "",
    var symposiaAd: String = "",
    var title: String = "",
    var ultWeight: Int = 0,
    var userId: String = "",
    var weight: Int = 0
)
