/*
 * Pairs an apply id with content text; both default to empty strings.
 */
package com.obrivex.smartmch.business_home.common.entity

data class ConsultationReportParams(
    var applyId: String = "",
    var content: String = ""
)
