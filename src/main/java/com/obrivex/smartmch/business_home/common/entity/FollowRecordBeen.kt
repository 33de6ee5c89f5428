/*
 * Holds one follow-up record and turns its numeric recordTime string into a "yyyy/MM/dd HH:mm"
 * display string.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 *  描述:随访记录实体类
 */
data class FollowRecordBeen(

    var id: String = "",
    var recordTime: String = "",//这个是时间戳格式，需要处理显示
    var content: String = ""
) {

    fun timeStr(): String {
        return try {
            TimeUtils.long2Str(recordTime.toLong(), "yyyy/MM/dd HH:mm")
        } catch (e: Exception) {
            // An empty or non-numeric recordTime makes toLong throw, so the display text falls
            // back to an empty string.
            e.printStackTrace()
            ""
        }
    }
}
