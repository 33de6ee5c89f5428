/*
 * Mutable user profile fields that are all nullable; gender starts as "0" and every other field
 * starts as null.
 */
package com.obrivex.smartmch.business_login.entity

data class RQInformationParams(
    var credentialsUrl: String? = null,
    var department: String? = null,
    var email: String? = null,
    var gender: String? = "0",
    var headPortraitUrl: String? = null,
    var hospitalId: String? = null,
    var hospitalName: String? = null,
    var realName: String? = null,
    var title: String? = null,
    var remark: String? = null,
)
