/*
 * ToolSpulseBeen holds one measurement record and turns its numeric type code into display text.
 * Type 1 shows the raw X value under a CRL label, while types 2–5 show gestational week and day.
 * Types 1–3 label Y as PI and types 4–5 use the aortic-valve label. Codes outside a method's
 * branches fall back to "未知", or "0" for xValueStr. percentileStr and timeStr parse their string
 * fields and fall back to "0%" or "" when parsing fails.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.extends_.setScore

/**
 * 工具记录数据
 * @param id 记录ID
 * @param recordTime 日期
 * @param type 工具类型
 * @param valueX x轴测量值
 * @param valueY y轴测量值
 * @param percent 百分位
 * @param zScore z值
 * @param day 孕天
 * @param week 孕周
 * */
data class ToolSpulseBeen(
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

    /**x轴测量值文字描述*/
    fun xValueStr(): String {
        // Example: type 1 with valueX 12.5F gives "12.5"; type 3 with week 12 and day 3 gives
        // "12周3天".
        return when (type) {
            1 -> {
                this.valueX.toString()
            }

            2, 3, 4, 5 -> {
                "${this.week}周${this.day}天"
            }

            else -> {
                "0"
            }
        }
    }

    /**描述x轴测量值*/
    fun xHint(): String {
        return when (type) {
            1 -> {
                "CRL（mm）"
            }

            2, 3, 4, 5 -> {
                "孕周"
            }

            else -> {
                "未知"
            }
        }
    }

    /**百分位文字数据*/
    val percentileStr: String
        get() = try {
            "${this.percent.toDouble().times(100).setScore(3, 5)}%"
        } catch (e: Exception) {
            e.printStackTrace()
            "0%"
        }

    /**描述y轴测量值*/
    fun yHintStr(): String {
        return when (type) {
            1, 2, 3 -> {
                "PI："
            }

            4, 5 -> {
                "主动脉瓣测量值："
            }

            else -> {
                "未知"
            }
        }
    }

    /**阶段描述*/
    val stageStr: String
        get() = when (type) {
            1 -> {
                "孕早期"
            }

            2 -> {
                "孕中期"
            }

            3 -> {
                "孕晚期"
            }

            4 -> {
                "百分位数"
            }

            // Types 4 and 5 name the result form rather than a pregnancy stage.
            5 -> {
                "Z-score(SD)"
            }

            else -> {
                "未知"
            }
        }

    /**根据类型返回阶段提示文字*/
    fun stageHintStr(): String {
        return when (type) {
            1, 2, 3 -> {
                "孕期： "
            }

            4, 5 -> {
                "计算测量值方法："
            }

            else -> {
                "未知"
            }
        }
    }

    /**折线图名称*/
    fun brokenName(): String {
        return when (type) {
            1 -> {
                "CRL(mm)"
            }

            // Only types 1–3 have a chart name; 4, 5 and all other codes get "未知".
            2, 3 -> {
                "孕周（周）"
            }

            else -> {
                "未知"
            }
        }
    }

    /**Z值*/
    val zValue: String
        get() = zScore

    /**时间*/
    fun timeStr(): String = try {
        // recordTime must hold a number; toLong throws otherwise and the catch below returns "".
        TimeUtils.long2Str(this.recordTime.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
