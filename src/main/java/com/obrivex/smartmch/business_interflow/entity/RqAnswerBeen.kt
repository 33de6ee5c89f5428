/*
 * Holds an answer or reply to a question, with optional reply target, voice length and path,
 * images, and a type defaulting to 0.
 */
package com.obrivex.smartmch.business_interflow.entity

data class RqAnswerBeen(
    var commentId: String? = null, // 答案Id
    var content: String? = null, // 内容
    var questionId: String = "", // 问题Id
    var replayForId: String? = null, // 回复目标Id
    var replayForName: String? = null, // 回复目标名
    var voiceTime: Int? = null,
    var type: Int = 0,
    var voicePath: String? = null,
    var images: String? = null
) {
}
