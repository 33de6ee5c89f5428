/*
 * Mutable data holder for an exam's answers, with examId and trainId, an optional suggest text and
 * an answerList that starts empty.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class RQSubmitAnswerBeen(
    var examId: String = "",
    var trainId: String = "",
    var suggest: String? = null,
    var answerList: MutableList<Answer> = ArrayList()
) {
    data class Answer(
        var answers: String = "",
        var questionId: String = "",
        var blankAnswer: MutableList<String> = ArrayList()
    )
}
