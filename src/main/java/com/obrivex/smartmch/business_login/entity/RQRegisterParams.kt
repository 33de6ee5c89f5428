/*
 * Registration fields; appType defaults to 3, deviceType to 0, and each string to empty.
 */
package com.obrivex.smartmch.business_login.entity

data class RQRegisterParams(
    var appType: Int = 3,
    var deviceType: Int = 0,
    var loginName: String = "",
    var password: String = "",
    var telNum: String = ""
)
