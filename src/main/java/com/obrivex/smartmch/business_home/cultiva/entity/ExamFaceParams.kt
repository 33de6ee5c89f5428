/*
 * Carries a file URL plus an exam id and group code, both null by default.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamFaceParams(

        var fileUrl: String = "",
        var examId : String? = null,
        var groupCode: String? = null

)
