/*
 * Ids and chooseId default to empty strings, and blankAnswer starts as an empty mutable list.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class RQSubmitSingleBeen(
    var trainId: String = "",
    var examId: String = "",
    var questionId: String = "",
    var chooseId: String = "",
    var blankAnswer: MutableList<String> = ArrayList()
)
