package com.obrivex.smartmch.entity

/**
 * A plain class, so Kotlin generates no equals, hashCode, copy or toString.
 */
class RQFeedBackBeen(
        var fdType: Int = 0,//反馈类型
        var remark: String = "",//反馈内容
        var image:String? = null,//反馈图片url,","分割
        var tel: String? = null,//电话
        //是否需要回复 非空：需要
        var indexId: String? = null
)
