/*
 * Keeps the user's account, pwsd, tokens, email and a few flags in one preferences file, each as a
 * getter and setter pair over a fixed key. Every access calls SharedPrefUtil.open, so
 * SharedPrefUtil.init must have run first or the call throws. Unset or removed strings read as an
 * empty string, and unset flags read as false.
 */
package com.obrivex.lib_common.sp

import com.obrivex.lib_base.utils.LogUtils

object UserInfoManager {
    /**
     * File name used by every open call; changing it makes values saved earlier read as defaults.
     */
    private const val NAME = "SharedPreferences_yszk"


    /**
     * 获取用户账号（用户名）
     */
    val account: String
        get() = SharedPrefUtil.open(NAME).getString("account")

    /**
     * 设置用户账号（用户名）
     * 一般情况下只有登录成功才会设置
     */
    fun putAccount(account: String) {
        // apply returns before the disk write, yet a read right after still sees the new value
        // from memory.
        SharedPrefUtil.open(NAME).putString("account", account)
    }

    /**
     * 获取用户账密码
     */
    val pWSD: String
        get() = SharedPrefUtil.open(NAME).getString("pwsd")

    /**
     * 设置用户账密码
     * 一般情况下只有登录成功才会设置
     */
    fun putPWSD(pwsd : String) {
        SharedPrefUtil.open(NAME).putString("pwsd", pwsd)
    }

    /**
     * 获取用户Token
     */
    val token: String
        get() = SharedPrefUtil.open(NAME).getString("token")

    /**
     * 设置用户token
     * 一般情况下只有登录成功才会设置
     */
    fun putToken(token: String) {
        // Logs a fixed message, not the token value, before the write.
        LogUtils.e("UserInfoManager", "token saved")
        SharedPrefUtil.open(NAME).putString("token", token)
    }

    fun removeToken() {
        // After removal, token reads as an empty string.
        SharedPrefUtil.open(NAME).remove("token")
    }

    // -----------------------------------用户个人细心开关--------------------------
    /**
     * 隐性同意
     */

    fun putImplicitPolicy(value:Boolean){
        SharedPrefUtil.open(NAME).putBoolean("implicitPolicy",value)
    }
    /**
     * Reads false until putImplicitPolicy(true) has been saved.
     */
    val implicitPolicy:Boolean
        get() =SharedPrefUtil.open(NAME).getBoolean("implicitPolicy")
    //----------------------------------隐藏选项设置---------------------------------
    fun putModelShow(value:String){
        SharedPrefUtil.open(NAME).putString("model_show",value)
    }
    val modelShow: String
        get() = SharedPrefUtil.open(NAME).getString("model_show")


    fun putConsultationExpert(value:Boolean){
        SharedPrefUtil.open(NAME).putBoolean("consultationExpert",value)
    }
    val consultationExpert:Boolean
        get() =SharedPrefUtil.open(NAME).getBoolean("consultationExpert")


    //-----------------------------------aiToken------------------------------
    fun putAIToken(token: String) {
        // Same tag and message as putToken, so the log alone does not show which token was saved.
        LogUtils.e("UserInfoManager", "token saved")
        SharedPrefUtil.open(NAME).putString("aiToken", token)
    }
    val aIToken: String
        get() = SharedPrefUtil.open(NAME).getString("aiToken")

    /*
    * 设置邮箱
    * */
    fun putEmail(email : String) {
        SharedPrefUtil.open(NAME).putString("email", email)
    }
    fun removeEmail() {
        SharedPrefUtil.open(NAME).remove("email")
    }
    fun removePWSD() {
        SharedPrefUtil.open(NAME).remove("pwsd")
    }
    fun removeAccount() {
        SharedPrefUtil.open(NAME).remove("account")
    }
    val email: String
        get() = SharedPrefUtil.open(NAME).getString("email")
}
