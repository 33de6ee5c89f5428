/*
 * Holds the details of one video item in a mutable data class, where every field has a default so
 * an instance can be built with no arguments.
 */
package com.obrivex.smartmch.entity

/**
 * Equality, hashCode and copy cover all these properties, so two otherwise identical items with
 * different lastPosition values are not equal.
 */
data class TVDetailsBeen(
    var articleNo: String = "",
    var authorId: String = "",
    var authorName: String = "",
    var collectNum: Int = 0,
    var commentNum: Int = 0,
    var content: String = "",
    var coverUrl: String = "",//封面图url
    var department: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var introduction: String = "",
    var keywords: String = "",
    var name: String = "",
    var noCollect: Boolean = false,
    var noThumb: Boolean = false,
    var paragraphId: String = "",
    var subTitle: String = "",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var title: String = "",
    var tvType: String = "",
    var type: Int = 0,//视频类型
    var headUrl: String = "",
    var asFocus: Boolean = false,//是否关注作者
    var asOwn: Boolean = false,//是否属于本人
    var maxValue: Long = 0L,//最大化视频时长
    var lastPosition: Long = 0L//上次播放的时刻
)
