/*
 * Holds one exam result summary (scores, rank, counts, timing and flags) as a mutable data class
 * with a default for every field, so it can be built without arguments.
 */
package com.obrivex.smartmch.business_home.common.entity

/**
 * Equality, hashCode and copy cover all fourteen properties; score and startTime are strings
 * defaulting to "0", while allScore is an Int.
 */
data class ExamReportDetailsBeen (
    var allScore: Int = 0,                                          // 综合得分
    var asCert: Boolean = false,
    var asCheat: Boolean = false,                                       // 是否作弊 true 作弊 false 没作弊
    var hasCert: Boolean = false,
    var beatCount: Int = 0,                                          // 击败人数
    var duration: Int = 0,                                          // 考试耗时
    var endTime: String = "",
    var questionNum: Int = 0,                                       // 考试试题总数
    var rank: Int = 0,                                          // 考试排名
    var rightNum: Int = 0,                                          // 做对题数
    var rightPercent: Float = 0f,                                      // 正确率
    var score: String = "0",                                          // 考试得分
    var startTime: String = "0",
    var title: String = ""                                         // 考试标题
)
