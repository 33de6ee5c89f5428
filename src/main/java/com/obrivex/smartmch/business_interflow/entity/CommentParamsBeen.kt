/*
 * Holds the inputs for a comment or answer: text, a voice clip with its duration, attached images
 * and the name and id being replied to. getAnswerParams turns these into an RqAnswerBeen.
 */
package com.obrivex.smartmch.business_interflow.entity

import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.smartmch.business_interflow.QAConstants

data class CommentParamsBeen(
    var commentId: String? = null,
    var content: String? = null,
    var questionId: String = "",
    var replayForId: String? = null,
    var replayForName: String? = null,
    var voiceTime: Int? = null,
    var type: Int = 0,
    var voicePath: String? = null,
    var imgs: List<LocalMedia>? = ArrayList(),
    var judgeTag: Int = QAConstants.JUDGE_QA_ANSWER
) {
    /**
     * Passes eight fields by position, so their order must match RqAnswerBeen's constructor. imgs
     * and judgeTag are not passed on.
     */
    fun getAnswerParams(): RqAnswerBeen {
        return RqAnswerBeen(
            commentId,
            content,
            questionId,
            replayForId,
            replayForName,
            voiceTime,
            type,
            voicePath
        )
    }
}
