/*
 * Holds one article's details, from author and counters to cover, content and url, in a single
 * data class; every property but url has a default, so callers must always pass url.
 */
package com.obrivex.smartmch.entity

/**
 * equals, hashCode and copy cover every property, so changing a var field such as thumbNum or
 * commentNum changes equality.
 */
data class ArticleDetailsBeen(
    val articleNo: String = "",
    val authorId: String = "",
    val authorName: String = "",
    val collectNum: Int = 0,
    var commentNum: Int = 0,
    var content: String = "",
    val coverUrl: String = "",
    val id: String = "",
    val keywords: String = "",
    val notCollect: Boolean = false,
    val notThumb: Boolean = false,
    val paragraphId: String = "",
    val progressType: String = "",
    val subTitle: String = "",
    var thumbNum: Int = 0,
    val title: String = "",
    val type: Int = 0,
    var paragraphType: Int = 0,
    var url: String,
    val readNum: Int = 0,
    var asDown: Int = 0,
    var coin: Int = 50,
    var typeStr: String? = null
)
