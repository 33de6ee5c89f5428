/*
 * Holds one search result group, with boList kept as a plain string.
 */
package com.obrivex.smartmch.business_home.common.entity

data class MultipleSearchBeen(
    var boList: String = "",
    var message: String = "",
    var typeName: String = "",
    var resType: Int = 0
)
