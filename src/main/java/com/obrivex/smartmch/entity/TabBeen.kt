/*
 * Holds a tab's title, integer icon and an optional extra of type T.
 */
package com.obrivex.smartmch.entity

data class TabBeen<T>(
    var title: String =  "",
    var icon: Int = 0,
    var ext: T? = null
)
