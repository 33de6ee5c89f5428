/*
 * Carries edited assessment content and the id of its target record.
 */
package com.obrivex.smartmch.business_home.common.entity

data class AssessEditParams(
    var content:String = "",
    var id:String = ""
)
