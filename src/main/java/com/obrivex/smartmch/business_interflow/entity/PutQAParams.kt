/*
 * Mutable set of question fields; every property has a default, so it can be built empty and
 * filled in later.
 */
package com.obrivex.smartmch.business_interflow.entity

data class PutQAParams(
    var asAnonymous: Int = 0,
    var asForExpert: Int = 0,
    var description: String = "",
    var expertId: String? = null,
    var title: String = "",
    var typeId: String = "",
    var url: String? = null
)
