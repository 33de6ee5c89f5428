/*
 * Mutable data holder for one comment, whose replies sit in nodes as ReplyBeen items; every field
 * has a default, so it can be built with no arguments.
 */
package com.obrivex.smartmch.entity

/**
 * Defaults differ by field: userId starts as "0", noThumb as true and deleteType as 1.
 */
data class CommentBeen(
        var asDelete: Int = 0,
        var asEssence: Int = 0,
        var commentId: String = "", //评论id
        var content: String = "",
        var department: String = "",
        var headImage: String = "", //头像
        var hospitalName: String = "",
        var id: String = "",
        var noThumb: Boolean = true, //false是能点赞
        var nodes: MutableList<ReplyBeen> = mutableListOf(),
        var indexId: String = "",
        var technicalTitle: String = "",
        var thumbNum: Int = 0,
        var createTime: String = "", //评论时间
        var userId: String = "0", //评论人id
        var userName: String = "",
        var deleteType: Int = 1
)
