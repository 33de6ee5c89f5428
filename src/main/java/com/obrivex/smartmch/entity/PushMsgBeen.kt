package com.obrivex.smartmch.entity

/**
 * Every field has a default, so a payload missing keys still builds. Only title and summary may be
 * null.
 */
data class PushMsgBeen(
        //1 内容小节;2 互动问题;3考试问题;
        var paragraphType:Int = 0,
        //1 关注新闻;2 追问问题;3 追问答案;4 关注知识点 5关注志愿
        var atcType:Int = 0,
        //1 微课堂消息;2 问答中心;3 知识库
        var messType:Int = 0,
        var indexId:String = "",
        var title:String? = "",
        var summary:String? = "",
        var questionId:String = "",//指定某个问题，推送服务跳转问答详情 or 朋友圈详情

        var fromUserId:String = "",//非空，需过滤自己的消息
        var toUserId:String = "",//非空，指定用户的推送消息
        //恢复聊天消息的房间ID id
        var talkId:String = "",
        //msme推送站内消息 paragraphType 0
        var userId:String = "",
        var trainId:String = "",//待办推送
)
