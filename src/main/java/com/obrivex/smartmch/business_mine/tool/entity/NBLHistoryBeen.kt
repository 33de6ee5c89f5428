package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.extends_.setScore

/**
 * 工具-鼻骨长(NBL)历史记录
 * @param id 记录ID
 * @param recordTime 日期
 * @param type 1 按CRL评估，2 按孕周评估
 * @param valueX x轴测量值（CRL 或 孕周）
 * @param valueY y轴测量值（NBL）
 * @param percent 百分位
 * @param zScore z值
 * @param day 孕天
 * @param week 孕周
 * */
data class NBLHistoryBeen(
    var id: String = "",
    var recordTime: String = "",
    var type: Int = 0,
    var valueX: Float = 0F,
    var valueY: Float = 0F,
    var percent: String = "0",
    var zScore: String = "0",
    var day: Int = 0,
    var week: Int = 0
) {

    /**阶段描述*/
    val stageStr: String
        get() = when (type) {
            1 -> "孕早期"
            2 -> "孕中期"
            else -> "未知"
        }

    /**描述x轴测量值*/
    val xHint: String
        get() = when (type) {
            1 -> "CRL（mm）"
            2 -> "孕周"
            else -> "未知"
        }

    /**x轴测量值文字描述*/
    val xValue: String
        get() = when (type) {
            1 -> valueX.toString()
            2 -> "${week}周${day}天"
            else -> "0"
        }

    /**y轴测量值(NBL)*/
    val yValue: String
        get() = valueY.toString()

    /**百分位文字数据*/
    val percentileStr: String
        get() = try {
            "${this.percent.toDouble().times(100).setScore(3, 5)}%"
        } catch (e: Exception) {
            e.printStackTrace()
            "0%"
        }

    /**Z值*/
    val zValue: String
        get() = zScore

    /**折线图名称*/
    val brokenName: String
        get() = when (type) {
            1 -> "CRL(mm)"
            2 -> "孕周（周）"
            else -> "未知"
        }

    /**时间*/
    fun timeStr(): String = try {
        TimeUtils.long2Str(this.recordTime.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
