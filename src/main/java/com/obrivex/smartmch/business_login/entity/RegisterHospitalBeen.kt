/*
 * Data holder for hospital record fields that can be used wherever a BaseSelectBean is expected.
 */
package com.obrivex.smartmch.business_login.entity

import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * Every property defaults to an empty string except id, which defaults to null until it is
 * assigned.
 */
data class RegisterHospitalBeen(
    var adept: String = "",
    var city: String = "",
    var createTime: String = "",
    var createUser: String = "",
    var id: String? = null,
    var name: String = "",
    var officialWebsite: String = "",
    var province: String = "",
    var rank: String = "",
    var updateTime: String = "",
    var updateUser: String = ""
) : BaseSelectBean()
