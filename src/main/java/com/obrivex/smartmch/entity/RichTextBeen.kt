/*
 * Holds one article as a data class: content, author, counts, flags and its chapter list, with
 * equals and copy built from every constructor field.
 */
package com.obrivex.smartmch.entity

/**
 * Only url has no default, so every caller must pass it.
 */
data class RichTextBeen(
    val articleNo: String="",
    val authorId: String="",
    val authorName: String="",
    val collectNum: Int=0,
    var commentNum: Int=0,
    val content: String="",
    val coverUrl: String="",
    val id: String="",
    val keywords: String="",
    val notCollect: Boolean=false,
    val notThumb: Boolean=false,
    val paragraphId: String="",
    val progressType: String="",
    val subTitle: String="",
    var thumbNum: Int=0,
    val title: String="",
    val type: Int=0,
    var paragraphType: Int=0,//0,1阅读章节目录,2:摘要内容不显示目录及评论
    var url: String,
    val readNum: Int=0,
    var asDown:Int=0,
    var coin:Int=50,//兑换金币
    val paragraphList: List<MenuLsEntity>?=ArrayList(),//章节目录
    var typeStr:String?=null,//作品性质中文
)
