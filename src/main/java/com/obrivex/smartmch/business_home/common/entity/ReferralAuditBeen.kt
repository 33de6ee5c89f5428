package com.obrivex.smartmch.business_home.common.entity

/**
 * 转院审核请求参数
 * type	    int	转院审核类型
 */
data class ReferralAuditBeen(
        // 转院审核类型
        var type: Int = 1
)
