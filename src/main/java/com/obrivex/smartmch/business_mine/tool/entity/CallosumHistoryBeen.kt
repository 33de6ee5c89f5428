/*
 * Holds one saved corpus callosum record: its ultrasound type, gestational age and eight
 * measurements in millimetres, plus an id and a record time kept as a string. The derived
 * properties turn these fields into display text, adding an "mm" suffix to each measurement and
 * writing the age as weeks and days. timeStr parses the record time and formats it for display,
 * and toCoverParams copies the values into a CallosumParamsBeen.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * 胼胝体发育记录
 */
data class CallosumHistoryBeen(
    var id: String = "", //胼胝体发育添加 id
    var optionType: Int = 0,// 胼胝体发育添加 超声维度，2 为三维
    var week: Int = 0,// 胼胝体发育添加 孕周
    var day: Int = 0,// 胼胝体发育添加 孕周天数

    var callosityLen: Float = 0f,// 胼胝体发育添加 胼胝体长度
    var curveLen: Float = 0f,// 胼胝体发育添加 内弧线长度
    var callosityOutLen: Float = 0f,// 胼胝体发育添加 胼胝体外侧长度
    var callosityInLen: Float = 0f,// 胼胝体发育添加 胼胝体内侧长度
    var mouthTh: Float = 0f,// 胼胝体发育添加 喙部高度
    var lapTh: Float = 0f,// 胼胝体发育添加 膝部高度
    var bodyTh: Float = 0f,// 胼胝体发育添加 体部高度
    var spleniumTh: Float = 0f,// 胼胝体发育添加 压部高度
    var recordTime: String = "",// 胼胝体发育添加 记录时间
) {

    fun timeStr(): String {
        var result = ""
        try {
            // toLong throws on an empty or non-numeric recordTime, such as the default "", so the
            // catch leaves the result empty instead of failing.
            val time = recordTime.toLong()
            result = TimeUtils.long2Str(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 长度
     */
    val length: String
        get() = "${callosityLen}mm"

    /**
     * 孕周
     */
    val GA: String
        get() = "${week}周${day}天"

    /**
     * 曲线长度
     */
    val curveLength: String
        get() = "${curveLen}mm"

    /**
     * 胼胝体外侧长度
     */
    val callosumOutLength: String
        get() = "${callosityOutLen}mm"

    /**
     * 胼胝体内侧长度
     */
    val callosumInsideLength: String
        get() = "${callosityInLen}mm"

    /**
     * 喙部高度
     */
    val mouthHeight: String
        get() = "${mouthTh}mm"

    /**
     * 膝部高度
     */
    val lapHeight: String
        get() = "${lapTh}mm"

    /**
     * 体部高度
     */
    val bodyHeight: String
        get() = "${bodyTh}mm"

    /**
     * 压部高度
     */
    val spleniumHeight: String
        get() = "${spleniumTh}mm"

    /**
     * 维度
     */
    val dimension: String
        get() = if(optionType == 2){
            "三维超声"
        }else {
            "二维超声"
        }

    /**
     * Copies every field except id and recordTime.
     */
    fun toCoverParams():CallosumParamsBeen{
        // optionType, week and day are passed by position, so they bind to CallosumParamsBeen's
        // first three constructor parameters in that order.
        return CallosumParamsBeen( optionType,week,day,
            callosityLen = callosityLen, curveLen = curveLen,
            callosityInLen = callosityInLen, callosityOutLen = callosityOutLen,
            mouthTh = mouthTh, lapTh = lapTh, bodyTh = bodyTh, spleniumTh = spleniumTh
        )
    }
}
