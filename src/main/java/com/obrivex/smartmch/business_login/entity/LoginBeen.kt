/*
 * Login result holding the completion flag, the user credential and a message that may be null.
 */
package com.obrivex.smartmch.business_login.entity

data class LoginBeen(
    var isCompleted:Boolean = false,//是否完善信息
    var uetk:String = "",//用户的凭证
    var msg:String? = ""//用户的提示信息
)
