package com.obrivex.smartmch.business_mine.entity

/**
 * Every field has a non-null default (zero, false or empty), so Kotlin generates a no-argument
 * constructor.
 */
data class UserHomePageBeen (
    var asVip : Int = 0, //是否是 vip
    var coin : Int=0, //用户可用的钱币数
    var department : String="", //科室
    var fansCount : Int = 0,//被关注的总数
    var focusTargetCount : Int = 0, //关注别人的总数
    var gender : Int = 0,//用户性别 0 保密 1男 2女
    var headPortraitUrl : String="", //用户头像
    var hospitalName : String="", //用户所属医院
    var isAsFocus : Boolean = false, //被关注认证
    var isAsMyself : Boolean = false, //当前用户为自己时
    var realName : String="",//用户名称
    var thumbCount : Int = 0,  //获取点赞的总数
    var title : String="" //用户职位
)
