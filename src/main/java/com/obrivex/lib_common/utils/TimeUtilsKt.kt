package com.obrivex.lib_common.utils

/**
 * yyyy-MM-dd 的格式化类型
 */
const val FORMAT_YMD_ONE = "yyyy-MM-dd"

/**
 * yyyy.MM.dd 的格式化类型
 */
const val FORMAT_YMD_TWO = "yyyy.MM.dd"
