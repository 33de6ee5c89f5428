/*
 * Holds a result type, type name and message, defaulting to zero and empty strings.
 */
package com.obrivex.smartmch.business_home.common.entity

data class HeadSearchBeen(var resType:Int=0,var typeName:String="",var message:String="") {
}
