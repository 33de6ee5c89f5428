package com.obrivex.smartmch.business_home.common.entity

/**
 *  描述: 专家查找实体类
 */
data class ExpertSearchBeen(

    var displayType: String = "",
    var headImage: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var name: String = "",
    var resType: Int = 0,//资源类型
    var title: String = "",
    var typeName: String = "",
    var downTimes: Int = 0,
    var ueScore: Double = 0.0,
    var updateTime: String = "",

    //是否用分割线
    var isShowDivider: Boolean = true,
    var ssName: CharSequence? = null
)
