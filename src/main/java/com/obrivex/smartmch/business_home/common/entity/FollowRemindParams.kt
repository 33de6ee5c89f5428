package com.obrivex.smartmch.business_home.common.entity

/**
 * 设置随访提醒所需的实体类
 */
data class FollowRemindParams(

    //申请id
    var applyId: String = "",

    //随访内容
    var content: String = "",

    //随访时间戳
    var recordTime: Long = 0
)
