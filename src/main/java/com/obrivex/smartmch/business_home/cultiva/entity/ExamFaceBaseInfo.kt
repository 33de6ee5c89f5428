/*
 * Carries a file URL, a forbid flag and an update time, defaulting to empty or false.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamFaceBaseInfo(

        var fileUrl: String = "",
        var forbid: Boolean = false,
        var updateTime: String = ""

)
