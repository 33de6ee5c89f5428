package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.extends_.setScore

/**
 * 工具-UAPI历史记录
 * @param day 孕天
 * @param id 记录id
 * @param measureVal 测量值
 * @param percent 百分位
 * @param recordTime 日期
 * @param week 孕周
 * @param zScore z值
 * */
data class UAPIHistoryBeen(
    var day: Int = 0,
    var id: String = "",
    var measureVal: Float = 0F,
    var percent: String = "",
    var recordTime: String = "",
    var week: Int = 0,
    var zScore: String = ""
) {

    /**孕期文本描述*/
    val GAStr: String
        get() = "${this.week}周${this.day}天"

    /**测量值*/
    val measureStr: String
        get() = measureVal.toString()

    /**百分位*/
    val percentStr: String
        get() = try {
            "${this.percent.toDouble().times(100).setScore(3, 5)}%"
        } catch (e: Exception) {
            e.printStackTrace()
            "0%"
        }

    /**Z值*/
    val zScoreStr: String
        get() = zScore

    /**时间*/
    fun timeStr(): String = try {
        // A non-numeric recordTime yields an empty string.
        TimeUtils.long2Str(this.recordTime.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}
