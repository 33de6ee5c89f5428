/*
 * Carries one news article's details as mutable properties; each defaults to zero, false or an
 * empty string, so construction needs no arguments.
 */
package com.obrivex.smartmch.business_home.news.entity

data class NewsDetailsBeen(
    var auditStatus: Int = 0,
    var content: String = "",
    var coverUrl: String = "",
    var createTime: String = "",
    var id: String = "",
    var overview: String = "",
    var paragraphType: Int = 0,
    var readNum: Int = 0,
    var scopeCode: String = "",
    var scopeFlag: Int = 0,
    var title: String = "",
    var topNum: Int = 0,
    var asCol: Boolean = false,
)
