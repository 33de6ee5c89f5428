/*
 * Holds one RTC user; only userName has no default and must be given.
 */
package com.obrivex.smartmch.business_home.common.entity

data class RTCUserInfoBeen(
        var userId: String="",
        var userName: String,
        var available:Boolean = false
)
