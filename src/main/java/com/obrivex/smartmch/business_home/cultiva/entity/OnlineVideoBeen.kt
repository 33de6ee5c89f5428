/*
 * Holds one online video record as a mutable data class; every property has a default, so it can
 * be built with no arguments.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

/**
 * Counts are Int defaulting to zero except hotNum, a String defaulting to "0"; data-class equality
 * compares every property, isShowUnderline included.
 */
data class OnlineVideoBeen(
    var auditStatus: Int = 0,
    var authorId: String = "",
    var authorName: String = "",
    var commentNum: Int = 0,
    var coverUrl: String = "",
    var createTime: String = "",
    var department: String = "",
    var duration: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var keyWords: String = "",
    var orgAuthorName: String = "",
    var paragraphType: Int = 0,
    var price: Int = 0,
    var readNum: Int = 0,
    var hotNum: String = "0",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var title: String = "",
    var topNum: Int = 0,
    var userAsDelete: Int = 0,
    var isShowUnderline:Boolean =true
)
