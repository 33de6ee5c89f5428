package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * contentType and commentType default to 0, which matches none of the codes listed below, so set
 * both before sending.
 */
data class RQCommentParamsBeen(
        var content: String = "",
        var liveId: String = "0",
        var contentType: Int = 0,
        var commentType: Int = 0,
        var replayForId :String? = null,
        var replayForName :String?=  null,
        var images: String? = null,
        var voiceTime: String? = null
)

/*
    contentType: 1文本 2图片 3视频 4语音
    liveId: 直播id 默认0
    commentType: 评论参数：1课程评论；2评论评论
    replayForId: 二级级评论--对应的一级评论id
    replayForName: 二级级评论--对应的一级评论昵称
    images: 图片，视频 链接地址
    content: 文字内容
*/
