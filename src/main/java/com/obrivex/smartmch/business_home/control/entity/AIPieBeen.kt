/*
 * Plain counts per named item: std, astd, nstd and total.
 */
package com.obrivex.smartmch.business_home.control.entity

data class AIPieBeen(
    var astd_count: Int = 0,
    var name: String = "",
    var nstd_count: Int = 0,
    var std_count: Int = 0,
    var total: Int = 0
)
