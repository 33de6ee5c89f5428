/*
 * Holds one video record in mutable properties, each defaulting to zero or an empty string, so an
 * instance can be built with no arguments and filled in later.
 */
package com.obrivex.smartmch.business_study.entity

data class VideoBeen(
    var auditStatus: Int = 0,
    var authorId: String = "",
    var authorName: String = "",
    var commentNum: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var duration: String = "",
    var headUrl: String = "",
    var id: String = "",
    var keyWords: String = "",
    var paragraphType: Int = 0,
    var price: Int = 0,
    var readNum: Int = 0,
    var thumbNum: Int = 0,
    var title: String = "",
    var topNum: Int = 0
)
