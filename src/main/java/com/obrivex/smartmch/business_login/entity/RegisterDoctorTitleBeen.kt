/*
 * Data holder pairing a name with a list of strings, both empty by default.
 */
package com.obrivex.smartmch.business_login.entity

data class RegisterDoctorTitleBeen(
    var list: List<String> = mutableListOf(),
    var name: String = ""
)
