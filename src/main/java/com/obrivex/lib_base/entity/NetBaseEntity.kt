package com.obrivex.lib_base.entity

/**
 * 接口返回类型
 */
data class NetBaseEntity<T>(
    var resCode: String = "0",
    var result: T?=null,
    var errMsg: String?=null,
)
