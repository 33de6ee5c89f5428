/*
 * Mutable holder of an id, a name and a resId, which default to zero, empty and zero.
 */
package com.obrivex.smartmch.business_mine.tool.entity

data class DopplerBeen(
    var id:Int = 0,
    var name:String="",
    var resId:Int=0
)
