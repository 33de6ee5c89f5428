package com.obrivex.smartmch.business_login.entity

/*
 *description  : 修改密码参数
 */
data class ModifyPwsdParams(
    /** 验证码 */
    var code:String = "",
    /** 手机号 */
    var phoneNumber:String = "",
    /** 密码 */
    var pwd:String = ""
    )
