/*
 * Holds one exam question or answer option, extending BaseSelectBean, with its text, images,
 * score, numbering and fill-in answer ranges, and converts the numeric question type into a fixed
 * code through getQType.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.entity.BaseSelectBean
import com.obrivex.lib_common.entity.CommonFileBeen

/**
 * Every field has a default, so a no-argument instance is valid, with numbering starting at "01"
 * and "A".
 */
data class ExamQuestionBeen(
    var questionId: String = "",
    var questionTitle: String = "",
    var questionScore: String = "0",
    var questionType: Int = 0,
    var questionImages: MutableList<CommonFileBeen> = mutableListOf(),

    var questionNum: String = "01",//题号，格式：01，02

    var questionTitleSB: CharSequence? = null,

    var isDo: Boolean = false,//是否需要做

    var answerId: String = "",
    var answerTitle: String = "",
    var answerImages: MutableList<CommonFileBeen> = mutableListOf(),

    var answerNum: String = "A",//答案顺序编号，格式：A、B、C、D
    var fillRangList: MutableList<AnswerRange> = mutableListOf(),//填空的正确范围
    var fillAnswerList: MutableList<String> = mutableListOf(),//填空答案列表
    var type: Int = 0
) : BaseSelectBean() {

    //题型编码
    fun getQType(): Int {
        // Types 0 to 3 map to descending codes starting at 9999, so questionType 2 gives 9997.
        return when (questionType) {
            0 -> {
                9999
            }

            1 -> {
                9998
            }

            2 -> {
                9997
            }

            3 -> {
                9996
            }

            else -> {
                // Any other value, including a negative one, yields 0.
                0
            }
        }
    }

}
