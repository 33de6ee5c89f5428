/*
 * Carries a train id and an exam id, both required and non-null.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class RQExamStartBeen(
        var trainId: String,
        var examId: String
)
