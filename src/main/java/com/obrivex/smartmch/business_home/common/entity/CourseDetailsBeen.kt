package com.obrivex.smartmch.business_home.common.entity

/**
 * 课程详情
 */
data class CourseDetailsBeen(
    var content: String = "",//课程说明（简介）
    var coverUrl: String = "",//图片封面
    var duration: String = "",//章节独有字段 视频/音频时长
    var headUrl: String = "",//视频/音频封面地址
    var id: String = "",//（章节或课程ID）
    var introduction: String = "",//课程介绍（简介）
    var paragraphType: Int = 0,//章节独有字段
    var title: String = "",//章节标题
    var maxValue: Long = 0L,//从服务器最后一次保存的播放位置，可理解为当前音视频进度条的最大值
    var lastPosition: Long = 0L,//当前音视频真实位置
    var asCol: Boolean = false,//是否已经采集
    var down:String="",
    var up: String = "",
    )
