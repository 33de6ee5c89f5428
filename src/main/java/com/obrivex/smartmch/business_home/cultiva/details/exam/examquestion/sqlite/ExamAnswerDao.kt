/*
 * Holds the database file name, the answer table name and the column names that the open helper
 * and the manager share.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.sqlite

import com.obrivex.lib_common.sp.UserInfoManager

/**
 * 在线考试
 */
object ExamAnswerDao {

    const val DB_NAME = "exam_answer.db"

    //表名
    val TABLE_NAME = "choose_answer_${UserInfoManager.account}"

    const val MIX_ID = "mix_id"//主键
    const val GROUP_ID = "group_id"//班ID
    const val QUESTION_TYPE = "question_type"
    const val QUESTION_NUM = "question_num"
    const val FILL_ANSWER_RANGE = "fill_answer_range"//填空括号范围
    const val FILL_QUESTION = "fill_question"//填空题题干
    const val EXAM_ID = "exam_id"   //考号ID
    const val QUESTION_ID = "question_id"   //题目ID
    const val ANSWER_ID = "answer_id"   //答案ID

}
