/*
 * Holds one training record and derives two display values from its string fields: study progress
 * as an integer, and a training period label built from the numeric start and end times.
 */
package com.obrivex.smartmch.business_mine.entity

import com.obrivex.lib_common.utils.TimeUtils

data class MyCultivaBeen(
    var catalog: String = "",
    var content: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    var startTime: String = "",
    var subtitle: String = "",
    var title: String = "",
    var studyProgress: String = ""
) {

    fun getProgress(): Int {
        return try {
            studyProgress.toInt()
        } catch (e: Exception) {
            // A progress that isn't a valid integer, such as "45.5" or empty, yields 0.
            e.printStackTrace()
            0
        }
    }

    fun timeStr(): String {
        return try {
            "培训时间：" + TimeUtils.long2Str(startTime.toLong()) + "至" + TimeUtils.long2Str(
                endTime.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
