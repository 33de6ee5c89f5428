/*
 * Nests four questionnaire models inside a class with no members of its own: header, question-type
 * name, question title and a spacer with no fields.
 */
package com.obrivex.smartmch.business_home.common.entity

class QuestionnaireBeen {

    /**标题*/
    data class HeaderBeen(
        var name: String = "",
    )

    /**题目类型名*/
    data class TitleBeen(var name: String = "")

    /**题目*/
    data class QuestionBeen(
        var title:String = ""
    )

    /**占位*/
    class SpaceBeen()
}
