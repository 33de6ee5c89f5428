/*
 * Mutable tree node for address picking, holding a name, a code, a selection flag and nested child
 * nodes.
 */
package com.obrivex.smartmch.business_home.common.entity

data class AddressSelectBeen(
    var name: String = "",
    var code: String = "",
    var isSelect: Boolean = false,
    var childs: MutableList<AddressSelectBeen> = mutableListOf()
)
