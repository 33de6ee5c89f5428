/*
 * Holds one article record and formats its read count and time for display.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils

data class ToolRecordArticleBeen(
    var coverUrl: String = "",
    var customTime: String = "",
    var id: String = "",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var resType: Int = 0,
    var title: String = ""
) {
    fun readStr(): String {
        return "${readNum}人阅读"
    }

    fun timeStr(): String {
        try {
            // customTime must be numeric text; empty or non-numeric text throws, is printed and
            // gives an empty string.
            return TimeUtils.long2Str(customTime.toLong())
        } catch (e: Exception) {

            e.printStackTrace()
            return ""
        }
    }
}
