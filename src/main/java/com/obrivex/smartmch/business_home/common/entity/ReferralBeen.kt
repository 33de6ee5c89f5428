/*
 * Mutable record of string and integer fields plus a nested FollowerBeen, all with defaults.
 * getTimeStr turns the numeric receiveTime text into a labelled, formatted display string.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils

data class ReferralBeen(
    var asAround:Boolean = false,
    var applyHosId:String= "",
    var applyHosName:String= "",
    var followUser:FollowerBeen = FollowerBeen(),
    var followUserId:String= "",
    var id:String= "",
    var patientName:String= "",
    var patientTel:String= "",
    var purpose:String = "",
    var receiveDepartment:String = "",
    var receiveHosId:String = "",
    var receiveHosName:String = "",
    var receiveTime:String = "",
    var status:Int = 0,
    var type:Int = 0,
    var reason:String?=""
){
    fun getTimeStr(): String {
        // receiveTime is parsed with toLong, so an empty or non-numeric value throws
        // NumberFormatException and the method returns an empty string instead of the label.
        return try {
            "接收时间："+ TimeUtils.long2Str(receiveTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
