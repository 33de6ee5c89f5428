/*
 * Carries a consultation id, its new status and an optional reason.
 */
package com.obrivex.smartmch.business_home.common.entity

data class ConsultationModifyStatusParams(
    var id: String = "",
    var status: Int = 0,
    var reason: String? = null
)
