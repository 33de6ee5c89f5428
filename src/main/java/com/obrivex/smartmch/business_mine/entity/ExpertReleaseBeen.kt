/*
 * Holds one expert article entry with its review status and counts, and formats its numeric
 * creation time for display.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.lib_common.utils.TimeUtils

data class ExpertReleaseBeen(
        var atcType: Int = 0,
        var auditStatus: Int = 0,
        var authorId: String = "",
        var authorName: String = "",
        var coverUrl: String = "",
        var createTime: String = "",
        var id: String = "",
        var readNum: Int = 0,
        var title: String = "",
        var paragraphType: Int = 0
) {
    fun getTimeStr(): String {
        var time = ""
        try {
            // A blank or non-numeric createTime throws here, so the caller gets an empty string
            // instead of a crash.
            time = TimeUtils.long2Str(createTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return time
    }
}
