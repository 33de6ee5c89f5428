/*
 * Holds a list of assessment records plus a write flag. Each record formats its numeric timestamp
 * as a yyyy/MM/dd date and decides editability from a global user flag.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.utils.TimeUtils

data class AssessBeen(
    var asWrite: Boolean = false,
    val assessmentList:MutableList<AssessItem> = mutableListOf()
){
    data class AssessItem(
        var applyId: String = "",
        var asUpdate: Boolean = false,
        var assessment: String = "",
        var assessmentTime: String = "",
        var id: String = "",
        var reportUserName: String = ""
    ){



        fun getTime():String{
            // An empty or non-numeric assessmentTime makes toLong throw, so an empty string is
            // returned instead.
            try {
                return TimeUtils.long2Str(assessmentTime.toLong(),"yyyy/MM/dd")
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun canEdit():Boolean {
            // Both the user-level flag and this record's asUpdate must be true.
            return UserInfoManager.consultationExpert && asUpdate
        }
    }
}
