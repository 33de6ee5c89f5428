/*
 * Holds one user's profile and account fields as a mutable data class, with a default for every
 * property so an instance can start empty and be filled in later.
 */
package com.obrivex.smartmch.business_mine.entity

/**
 * Only headPortraitUrl, credentialsUrl and hospitalId accept null; gender, authEndTime and
 * asUpdate are Strings with digit defaults, not numbers.
 */
data class UserBeen(
    var asAdmin: Boolean = false,
    var asExpert: Boolean = false,
    var authEndTime: String = "0",
    var coin: Int = 0,
    var department: String = "",
    var expertId: String = "",
    var fansCount: Int = 0,
    var focusTargetCount: Int = 0,
    var gender: String = "0",
    var headPortraitUrl: String? = "",
    var hospitalName: String = "",
    var invitationCode: String = "",
    var loginName: String = "",
    var realName: String = "",
    var roleName: String = "",
    var roles: List<String> = emptyList(),
    var telNum: String = "",
    var title: String = "",
    var asVip: Int = 0,
    var thumbCount: Int = 0,
    var credentialsUrl: String? = "",
    var asUpdate: String = "1",
    var email: String = "",
    var hospitalId: String? = "",

    var isModify: Boolean =false,
    var asHeadDefault: Boolean = true
)
