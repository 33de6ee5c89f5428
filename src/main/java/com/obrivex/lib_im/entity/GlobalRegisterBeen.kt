/*
 * Registration payload whose token defaults to the stored token when constructed.
 */
package com.obrivex.lib_im.entity

import com.obrivex.lib_common.sp.UserInfoManager

data class GlobalRegisterBeen(
    val tk:String=UserInfoManager.token,
    val loginType:String="20-1",
    val ty:Int?=null
)
