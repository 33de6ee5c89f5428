package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * 直播录像回放信息
 */
data class VideoRecordInfoBeen(
    var courseId: String = "0",
    var curTime: Long = 0,//当前播放进度
    var maxTime: Long = 0 //历史最大播放位置
)
