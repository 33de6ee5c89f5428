/*
 * Holds a face image url, a forbid flag and its update time.
 */
package com.obrivex.smartmch.business_mine.entity

data class FaceBeen(
    var fileUrl: String = "",
    var forbid: Boolean = false,
    var updateTime: String = ""
)
