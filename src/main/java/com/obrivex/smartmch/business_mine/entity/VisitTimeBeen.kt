/*
 * Holds one visit-time item's text, display flags and background color.
 */
package com.obrivex.smartmch.business_mine.entity

/**
 * Every property has a default, so a no-argument instance is shown by default.
 */
data class VisitTimeBeen (
    var content:String = "",
    var isShow:Boolean=true,
    var isToday:Boolean=false,
    var isVistTime:Boolean=false,
    var bgColor:Int=0
)
