/*
 * Bundles a login status code and reason with a mutable list of AILoginBeen cookies.
 */
package com.obrivex.smartmch.entity

data class AILoginResult(
    var applyStatus: Int = -2,
    var reason: String = "",
    val httpCookies: MutableList<AILoginBeen> = arrayListOf()
)
