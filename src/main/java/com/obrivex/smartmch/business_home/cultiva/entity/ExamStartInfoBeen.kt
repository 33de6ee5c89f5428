/*
 * Exam start details. Only countDown may be null, and score is a string defaulting to "0".
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamStartInfoBeen(
    var countDown: String? = null,
    var describe: String = "",
    var score: String = "0",
    var title: String = "",
    var photographInterval: Long = 0,
    var duration:Long=0
)
