/*
 * Groups the consultation home data: permission result, banner entries and an untyped list, each
 * nullable.
 */
package com.obrivex.smartmch.business_home.common.entity

data class ConsultationHomeBeen(
    var permissionData: PermissionResultBeen? = null,
    var bannerList: MutableList<ConsultationBannerBeen>? = null,
    var list: MutableList<Any>? = null
)
