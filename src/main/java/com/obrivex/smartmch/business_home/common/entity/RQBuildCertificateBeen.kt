package com.obrivex.smartmch.business_home.common.entity

/** 生成证书请求bean */
data class RQBuildCertificateBeen(
    var examId: String,
    var trainId: String,
    /** 证书用户输入称呼 */
    var userInfoList: List<ProveInfoBeen.UserInfo> = arrayListOf(),
)
