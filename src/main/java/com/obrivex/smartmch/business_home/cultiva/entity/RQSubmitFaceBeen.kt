/*
 * Data holder whose fileUrl, examId and trainId are nullable and all default to null.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class RQSubmitFaceBeen(
    var fileUrl: String? = null,
    var examId: String? = null,
    var trainId: String? = null
)
