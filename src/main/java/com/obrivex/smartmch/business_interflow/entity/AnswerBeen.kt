/*
 * Holds one answer with its nested replies and maps it to a numeric layout code in getDataType.
 * The code is chosen by whether content is empty, whether type equals 1, and how many
 * comma-separated entries images has.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.text.TextUtils

/**
 * describe:回答列表
 */
data class AnswerBeen(//回答列表
    var answerType: Int = 0,
    var asDelete: Int = 0,
    var asEssence: Int = 0,
    var commentId: String = "",
    var content: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var images: String = "",
    var noThumb: Boolean = false,
    var nodeSize: Int = 0,
    var nodes: MutableList<ReplayBeen> = ArrayList(),
    var questionId: String = "",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var type: Int = 0,
    var userAsDelete: Int = 0,
    var userId: String = "",
    var userName: String = "",
    var voiceTime: String = "0",
    var asInvitation: Boolean = false,
) : CommentImpl {
    /**
     * Returns a code from 1 to 8; in each branch, the image count picks between one entry and
     * several entries.
     */
    override fun getDataType(): Int {
        return if (TextUtils.isEmpty(content)) {
            // With no content, images is not checked for emptiness, so an empty string still
            // splits into one entry and yields 2, while "a,b" splits into two and yields 6.
            when (images.split(",").size) {
                1 -> {
                    2
                }
                else -> {
                    6
                }
            }
        } else {
            // Text with type 1 gives 3, 4 or 7; any other type gives 1, 5 or 8.
            if (type == 1) {
                if (TextUtils.isEmpty(images)) {
                    3
                } else {
                    when (images.split(",").size) {
                        1 -> {
                            4
                        }
                        else -> {
                            7
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(images)) {
                    1
                } else {
                    when (images.split(",").size) {
                        1 -> {
                            5
                        }
                        else -> {
                            8
                        }
                    }
                }
            }
        }
    }
}
