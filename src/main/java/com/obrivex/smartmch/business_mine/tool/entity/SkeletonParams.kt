/*
 * Holds six bone lengths for one week and day plus a record time; getYValue picks one length by
 * index and getTimeStr formats the time.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils

data class SkeletonParams(
    var week: Int = 0,
    var day: Int = 0,
    var humerus: Float = 0f,//肱骨
    var ulna: Float = 0f,//尺骨
    var radius: Float = 0f,//桡骨
    var femur: Float = 0f,//股骨
    var tibia: Float = 0f,//胫骨
    var fibula: Float = 0f,//腓骨
    var recordTime: String? = null//记录时间
) {
    val GAStr: String get() = "${week}周${day}天"

    /**
     * Indexes 0 to 5 follow the field order from humerus to fibula, so 3 gives femur; any other
     * type gives 0f.
     */
    fun getYValue(type: Int): Float {
        return when (type) {
            0 -> humerus
            1 -> ulna
            2 -> radius
            3 -> femur
            4 -> tibia
            5 -> fibula
            else -> 0f
        }
    }

    fun getTimeStr(): String {
        try {
            // A null recordTime becomes "0"; non-numeric text throws and yields an empty string.
            return TimeUtils.long2Str((recordTime ?: "0").toLong())
        } catch (e: Exception) {

            e.printStackTrace()
            return ""
        }
    }
}
