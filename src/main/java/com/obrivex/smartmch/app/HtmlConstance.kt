package com.obrivex.smartmch.app

/**
 *  html 地址
 */
object HtmlConstance {

    /**
     * 用户协议
     */
    const val USER_AGREEMENT = "https://manager.vendor.example/user-agreement.html"

    /**
     * 隐私政策
     */
    const val IMPLICIT_POLICY = "https://manager.vendor.example/privacy-policy.html"


}
