/*
 * Holds one answer record for an exam question, identified by group, exam and question codes.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class
DBAnswerBeen
    (

    var groupId: String = ""//考试组别code

    , var examId: String = "" //考试code

    , var questionType: Int = 0  //试题类型

    , var questionNum: Int = 0   //题目编号(展示用)

    , var questionId: String = ""  //题目code

    , var answerContent: String = ""  //答案（ABC多选以,分割）

    //填空题答案
    , var fillQuestion: String = ""

    , var fillAnswerRang: String = ""

) {

    // Joins the three codes with underscores: groupId G1, examId E2 and questionId Q3 give
    // G1_E2_Q3.
    fun getMixId() = "${groupId}_${examId}_${questionId}"

}
