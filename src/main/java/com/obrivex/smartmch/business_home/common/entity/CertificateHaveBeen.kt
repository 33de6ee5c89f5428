/*
 * Holds a pass flag, message, extra text and type code, each defaulting to false, empty or zero.
 */
package com.obrivex.smartmch.business_home.common.entity

data class CertificateHaveBeen(
    //是否通过
    var asPass: Boolean = false,

    //其他信息
    var extInfo: String = "",

    //信息
    var msg: String = "",

    //类型
    var type: Int = 0
)
