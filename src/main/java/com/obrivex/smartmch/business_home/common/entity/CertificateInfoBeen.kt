/*
 * Holds a certificate id, link and email, plus flags for whether an email and a delivery address
 * are filled in.
 */
package com.obrivex.smartmch.business_home.common.entity

data class CertificateInfoBeen(
    //是否填写邮箱
    var asEmail: Boolean = false,

    //是否填写快递地址
    var asExpress: Boolean = false,

    //证书Id
    var certificateId: String = "0",

    //证书连接
    var certificateUrl: String = "",

    //邮箱
    var email: String = ""
)
