/*
 * Holds an expert's id, name and integer status, each defaulted to empty or zero.
 */
package com.obrivex.smartmch.business_home.common.entity

data class SimpleConsultationExpert(
    var id: String = "",
    var expertName: String = "",
    var status: Int = 0
)
