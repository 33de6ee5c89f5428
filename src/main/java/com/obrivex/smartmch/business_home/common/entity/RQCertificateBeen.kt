/*
 * Carries a certificate request: an id defaulting to "0", an email, delivery address and contact
 * strings, and an integer send type.
 */
package com.obrivex.smartmch.business_home.common.entity

data class RQCertificateBeen(
    var certificateId: String = "0",
    var email: String = "",
    var expressAddress: String = "",
    var expressCity: String = "",
    var expressCountry: String = "",
    var expressProvince: String = "",
    var expressRoad: String = "",
    var expressTel: String = "",
    var expressType: String = "",
    var expressUserName: String = "",
    var sendType: Int = 0,
)
