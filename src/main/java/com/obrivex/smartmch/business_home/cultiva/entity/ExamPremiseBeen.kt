/*
 * Carries an allow-exam flag, a reason string and a face-base flag, defaulting to false or empty.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamPremiseBeen(

        var asAllowExam: Boolean = false,
        var reason: String = "",
        var asFaceBase: Boolean = false

)
