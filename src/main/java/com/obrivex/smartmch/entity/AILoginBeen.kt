/*
 * Holds one HTTP cookie's attributes in mutable fields, each defaulting to empty, false or zero,
 * so instances can be built without arguments.
 */
package com.obrivex.smartmch.entity

data class AILoginBeen(
    var comment: String = "",
    var commentURL: String = "",
    var discard: Boolean = false,
    var domain: String = "",
    var httpOnly: Boolean = false,
    var maxAge: Int = 0,
    var name: String = "",
    var path: String = "",
    var portlist: String = "",
    var secure: Boolean = false,
    var value: String = "",
    var version: Int = 0
)
