/*
 * Mutable data holder for one question under review, with its text, images, answer, a String score
 * defaulting to "0", and its options; every field has a default, so an instance can be built
 * empty.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

data class NetReviewBeen(
    var examId: String = "",
    var questionId: String = "",
    var quType: Int = 0,
    var title: String = "",
    var image: String = "",
    var orderNumber: Int = 0,
    var answerId: String = "",
    var score: String = "0",
    var analysis: String = "",
    var analysisImg: String = "",
    var blankAnswer:String="",
    var options: MutableList<Option> = mutableListOf()
){
    /**
     * Each option carries two independent flags, asRight and asChoose, both false by default.
     */
    data class Option(
        var id: String ="",
        var image: String="",
        var questionId: String="",
        var description: String="",
        var orgAnswer: String="",
        var orderNum: Int=0,
        var asRight:Boolean=false,
        var asChoose:Boolean=false
    )
}
