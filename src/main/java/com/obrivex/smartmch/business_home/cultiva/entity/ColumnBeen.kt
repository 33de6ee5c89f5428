/*
 * Mutable name and numeric type pair, as listed by Column.titleList.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ColumnBeen(
        var name: String = "", var type: Int = 0
){
    override fun toString(): String {
        return "ColumnBeen(name=$name, type=$type)"
    }
}
