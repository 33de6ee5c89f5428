/*
 * Permission result holding two capability flags and the pending to-do count, which is stored as a
 * string.
 */
package com.obrivex.smartmch.business_home.common.entity

data class PermissionResultBeen(
    /**是否可申请权限*/
    var asApplyPower: Boolean = false,
    /**是否可进行专家诊断*/
    var asDiagExpert: Boolean = false,
    /**未处理的待办数*/
    var untreatedNum: String = ""
)
