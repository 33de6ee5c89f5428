package com.obrivex.smartmch.business_home.common.entity

/**
 * 选填预约设置
 * type 选中转院预约类型
 * referralId 转院id
 * asModifyHosInfo 自动上传时 是否修改预约医院 默认true
 * hosId 自动上传时 预约医院id
 * hosName 自动上传时 预约医院
 */
data class ReferralApplyOptions(
        var type: Int = 0,                   // 选中转院预约类型
        var referralId: String? = null,     // 转院id
        var asModifyHosInfo: Boolean = true,   // 自动上传时 是否修改预约医院 默认true
        var hosId: String? = null,         // 自动上传时 预约医院id
        var hosName: String? = null,       // 自动上传时 预约医院
)
