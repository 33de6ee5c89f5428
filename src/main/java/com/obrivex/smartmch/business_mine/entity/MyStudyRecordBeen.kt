package com.obrivex.smartmch.business_mine.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * @param courseId 课程id
 * @param studyProgress 学习进度
 * @param studyTime 学习时间
 * @param title 课程名称
 * @param trainId 培训id
 * @param trainTitle 培训名称
 * Describe 我的学习记录
 */
data class MyStudyRecordBeen(
    var courseId: String = "",
    var studyProgress: String = "",
    var studyTime: String = "",
    var title: String = "",
    var trainId: String = "",
    var trainTitle: String = ""
) {
    /**
     * An empty or non-numeric studyProgress gives 0.
     */
    fun getProgress(): Int {
        try {
            return studyProgress.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * studyTime holds a number as text; an empty or non-numeric value yields an empty string
     * instead of throwing.
     */
    fun timeStr(): String {
        try {
            return TimeUtils.long2Str(studyTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
