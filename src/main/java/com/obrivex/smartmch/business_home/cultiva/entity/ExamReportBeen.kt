/*
 * Pairs an exam id with a batch code and an integer status.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamReportBeen(
    var examId: String = "",//考试 ID
    var groupCode: String = "",//考试批次编码
    var status: Int = 0
)
