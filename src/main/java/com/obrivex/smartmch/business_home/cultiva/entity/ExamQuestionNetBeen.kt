/*
 * Holds one exam question with its choices. Every field has a default, so an instance can be built
 * empty and filled in later.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class ExamQuestionNetBeen(
    var id: String = "",
    var quType: Int = 0,
    var title:String ="",
    var orderNumber: Int = 0,
    var answerId: String = "",
    var score: String = "0",//分数
    var analysis:String ="",
    var image:String ="",
    var options: MutableList<Option> = mutableListOf()
){

    /**
     * One choice in options, carrying its own id and a question id.
     */
    data class Option(
        var id: String = "",
        var image: String = "",
        var questionId: String = "",
        var description: String = ""
    )
}
