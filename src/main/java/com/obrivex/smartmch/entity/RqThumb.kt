package com.obrivex.smartmch.entity

/**
 * 点赞实体
 * */
data class RqThumb(
    /**
     * 评论id
     * */
    var commentId:String = "",

    /**
     * 问答id
     * */
    var indexId:String = "",

    /**
     * 0问答 1 评论
     * */
    var thumbType:Int =0

)
