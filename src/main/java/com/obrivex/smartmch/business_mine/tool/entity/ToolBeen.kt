/*
 * Plain holder for one tool entry's id, name, flags and resource id.
 */
package com.obrivex.smartmch.business_mine.tool.entity

data class ToolBeen(
    var id: Int = 0,
    var name: String = "",
    var isNew: Boolean = false,
    var isShow: Boolean = false,
    var isVIP: Boolean = false,
    var resId: Int = 0
)
