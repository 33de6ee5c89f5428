/*
 * Holds an audit request for one record: a string id, an integer status and an optional reason
 * that defaults to null.
 */
package com.obrivex.smartmch.business_home.common.entity

data class ReferralAuditParams(
    var id:String = "",
    var status:Int = 0,
    var reason:String?=null
)
