package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * Every field has a default, so an instance can be built with no arguments. hotNum is a String
 * defaulting to "0", while the other counts are Int.
 */
data class OnlineLiveBeen(
    var coverUrl: String = "",  // 封面大图
    var department: String = "",  // 主办科室
    var endTime: String = "",  // 直播结束时间
    var enrolNum: Int = 0,  // 报名人数
    var asEnrol: Boolean = false,  // 是否已报名
    var heardUrl: String = "",  // 头像
    var id: String = "",
    var lecturer: String = "",  // 讲师
    var liveStatus: Int = 0,  // 直播状态
    var liveType: Int = 0,  // 直播类型
    var playUrl: String = "",  // 直播播放地址
    var pushSk: String = "",  // 直播推流码
    var pushUrl: String = "",  // 直播推流地址
    var startTime: String = "",  // 直播开始时间
    var studyNum: Int = 0,  // 观看人数
    var hotNum: String = "0",  // 热度
    var subTitle: String = "",  // 副标题
    var title: String = "",  // 标题
    var weight: Int = 0,  // 权重
    var replayTypeName: String = "",  // 回放状态
    var asOpen: Boolean = false,  // 是否开通观看权限
    var isShowUnderline: Boolean = true, // 是否显示分割线
)
