/*
 * Login name and password pair; both start as empty strings.
 */
package com.obrivex.smartmch.business_login.entity

data class RQLoginByPwsdParams(
    var loginName: String = "",
    var pwd: String = "",
)
