/*
 * Holds one logged question-and-answer action, where every field except the time defaults to an
 * empty string.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.utils.TimeUtils

/**
 * The default timeStr is read from the clock each time an instance is built without one.
 */
data class OperationLogBeen(
        var answerId: String = "",
        var answerStr: String = "",
        var answerImages: String = "",
        var questionId: String = "",
        var questionStr: String = "",
        var questionImages: String = "",
        var questionType: String = "",
        var behavior: String = "",
        var timeStr: String = TimeUtils.long2Str( System.currentTimeMillis(), "yyyy-MM-dd-HH:mm:ss")
) {
}
