package com.obrivex.smartmch.business_home.common.entity

/**
 *  描述: 随访信息
 */
data class FollowInfoBeen(

    //随访中的完成
    var asFollow: Boolean = false,
    //随访id
    var id: String = "",

)
