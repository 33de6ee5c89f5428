/*
 * Holds one article entry as mutable fields with defaults, and derives two display strings from
 * them: a read-count label and a formatted time built from the numeric text in customTime.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils

data class TCArticleBeen(
    var coverUrl: String = "",
    var customTime: String = "0",
    var dgId: String = "0",
    var id: String = "0",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var resType: Int = 0,
    var title: String = "",
    var asDelete: Boolean = false,
) {

    /**
     * Appends a fixed suffix to the count, so readNum 12 gives "12人阅读".
     */
    val readStr: String get() = "${readNum}人阅读"

    /** customTime 格式化后的时间，解析失败时为空 */
    val timeStr: String
        get() {
            return try {
                TimeUtils.long2Str(customTime.toLong())
            } catch (e: Exception) {
                ""
            }
        }
}
