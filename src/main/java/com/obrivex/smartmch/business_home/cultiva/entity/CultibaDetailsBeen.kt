/*
 * Carries a training item's detail fields, defaulting to empty strings and status -1, and formats
 * its start and end timestamps as a labelled range.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.utils.TimeUtils

data class CultibaDetailsBeen(
    var catalog: String = "",
    var content: String = "",
    var endTime: String = "",
    var hosName: String = "",
    var id: String = "",
    var overview: String = "",
    var scopeCode: String = "",
    var scopeFlag: Int = 0,
    var startTime: String = "",
    var subject: String = "",
    var subtitle: String = "",
    var title: String = "",
    var status: Int = -1
){
    fun getTimeStr():String {
        try {
            // Both times must parse as Long, so the empty defaults throw here.
            return "培训时间：" + TimeUtils.long2Str(startTime.toLong()) + "至" + TimeUtils.long2Str(
                endTime.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure returns an empty string rather than a partial label.
            return ""
        }

    }
}
