/*
 * Holds one application record whose fields default to empty strings and status 0, and formats its
 * start timestamp for display through getTimeStr.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * 申请记录实体
 *
 * */

/**
 * 申请记录实体数据
 *
 * */
data class ApplyRecordBeen(
    /**
     * 申请事项
     *
     * */
    var applyTitle: String = "",

    /**
     * 结束时间 时间戳
     *
     * */
    var endTime: String = "",

    /**
     * 唯一描述
     *
     * */
    var id: String = "",

    /**
     * 申请时间 时间戳
     *
     * */
    var startTime: String = "",

    /**
     * 状态 0,申请中；1，通过；2，拒绝； 3，已撤销
     *
     * */
    var status: Int = 0,

    /**
     * 医院名称
     *
     * */
    var userHospital: String = "",

    /**
     * 申请人员姓名
     *
     * */
    var userName: String = "",

    /**
     * 理由
     *
     * */
    var reason: String = "",
) {
    /**
     * Parses startTime as a Long and formats it with TimeUtils.long2Str using pattern "yyyy-MM-dd
     * HH:mm".
     */
    fun getTimeStr(): String {
        val str: String
        try {
            str = TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return str
    }
}
