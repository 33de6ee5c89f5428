/*
 * Holds one history record as raw strings and ints, and adds computed getters that format the
 * percent, week/day and record time for display, falling back to a default when parsing fails.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.extends_.setScore

/**
 * Description:指标分期的历史记录图表点实体
 */
data class UTAPIHistoryBeen(
    var crlVal:String="",
    var day:Int=0,
    var id:String="",
    var measureVal:String="",
    var percent:String="",
    var recordTime:String="",
    var type:Int=0,
    var week:Int=0,
    var zScore:String=""
) {
    val measureValue:String get() = measureVal
    val CRLValue:String get() = crlVal
    val zScoreStr:String get() = zScore
    /**
     * When type is 1, percent is returned unchanged; otherwise it is parsed as a fraction,
     * multiplied by 100, passed to setScore(3, 5), and given a % suffix (for example "0.5" becomes
     * 50.0 before setScore). A parse failure yields "0%".
     */
    val percentValue:String get() =
        if (type == 1) percent else "${
        try {
            (percent.toDouble() * 100).setScore(3, 5)

        } catch (e: Exception) {
            e.printStackTrace()
            0.toString()
        }
        }%"

    /**
     * For example, week 12 and day 3 give "12周3天".
     */
    val weekStr:String get() = "${week}周${day}天"

    /**
     * recordTime must be a numeric string of epoch-style long digits; if it is blank or not
     * numeric, the stack trace is printed and an empty string is returned.
     */
    val timeStr:String get() = try {
        TimeUtils.long2Str(recordTime.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}
