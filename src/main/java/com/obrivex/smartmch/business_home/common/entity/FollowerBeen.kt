/*
 * Holds one follower's profile details as strings that default to empty, and extends
 * BaseSelectBean.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.entity.BaseSelectBean

/**
 * The data-class equality and copy cover only these six constructor fields.
 */
data class FollowerBeen(
    var department: String = "",
    var headPortraitUrl: String = "",
    var realName: String = "",
    var telNum: String = "",
    var title: String = "",
    var userId: String = ""
) : BaseSelectBean() {
}
