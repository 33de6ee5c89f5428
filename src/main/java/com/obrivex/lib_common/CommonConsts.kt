/*
 * Action strings that name the login screen and the profile-information screen.
 */
package com.obrivex.lib_common

object CommonConsts {
    //登录
    const val REGISTER_ACTION_LOGIN = "business_login.login.LoginActivity"
    //填写信息
    const val REGISTER_ACTION_INFO = "business_login.login.InformationActivity"
}
