/*
 * Holds a comment's text and indexId, plus parent and reply-target fields that default to null.
 */
package com.obrivex.smartmch.entity

data class RqComment(
    var content: String = "",
    var indexId: String = "",
    var commentId: String?=null,//对于父评论ID
    var replayForId: String?=null,//回复谁
    var replayForName: String?=null//回复谁名字
)
