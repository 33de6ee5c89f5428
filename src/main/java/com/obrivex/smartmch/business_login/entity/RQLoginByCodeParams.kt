/*
 * Phone number and code pair; both default to empty strings.
 */
package com.obrivex.smartmch.business_login.entity

data class RQLoginByCodeParams(
    var phoneNumber: String = "",
    var code: String = ""
)
