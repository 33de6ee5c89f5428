/*
 * Holds one video category in mutable, defaulted properties; data-class equality compares all
 * seven of them.
 */
package com.obrivex.smartmch.business_study.entity

data class VideoTypeBeen(
    var asChild: Boolean = false,
    var deep: Int = 0,
    var icon: String = "",
    var id: String = "",
    var name: String = "",
    var orderNum: Int = 0,
    var parentId: String = ""
)
