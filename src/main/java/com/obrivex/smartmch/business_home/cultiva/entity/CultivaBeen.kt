/*
 * Holds a training record and a nested exam record, each with helpers that build display text.
 * Times are kept as numeric strings, converted with toLong and formatted by TimeUtils.long2Str. A
 * parse failure in either time helper yields an empty string rather than an exception.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import com.obrivex.lib_common.utils.TimeUtils

data class CultivaBeen(
    var catalog: String = "",
    var content: String = "",
    var endTime: String = "",
    var id: String = "",
    var overview: String = "",
    var stage: Int = 0,
    var startTime: String = "",
    var status: Int = 0,
    var subtitle: String = "",
    var title: String = "",
    var users: String = ""
) {
    /**
     * Both times are parsed before any text is built. If either is empty or non-numeric, toLong
     * throws, the stack trace is printed and "" is returned, so no half-filled text is shown.
     */
    fun getTimeStr(): String = try {
        var startStr = TimeUtils.long2Str(startTime.toLong())
        var endStr = TimeUtils.long2Str(endTime.toLong())
        "培训时间："+"$startStr"+"至"+"$endStr"
    }catch (e:Exception){
        e.printStackTrace()
        ""
    }

    fun getBackground(): Int {
        return 0
    }


    data class CultivaExamBeen(
        var asReview: Int = 0,
        var duration: Int = 0,
        var endTime: String = "",
        var fullScore: String = "",
        var id: String = "",
        var quNum: Int = 0,
        var score: String = "",
        var stage: Int = 0,
        var startTime: String = "",
        var status: Int = 0,
        var subTitle: String = "",
        var title: String = "",
        var introduction: String = "",
    ) {
        /**
         * Appends the raw minute count, e.g. a duration of 90 gives "90分钟" and 0 gives "0分钟".
         */
        fun durationStr(): String {
            return StringBuilder().apply {
                append(duration).append("分钟")
            }.toString()
        }

        fun paperInfo(): String {
            // fullScore is inserted unchanged, so quNum 10 with fullScore "100" gives
            // "共10题，满分100分".
            return "共${quNum}题，满分${fullScore}分"
        }

        fun questionsInfo(): String {
            return introduction
        }

        /**
         * Unlike getTimeStr, this passes the explicit pattern "yyyy/MM/dd HH:mm" and joins the two
         * times with "-". A failed parse of either time returns "".
         */
        fun timeStr(): String = try {
            "${
                TimeUtils.long2Str(
                    startTime.toLong(),
                    "yyyy/MM/dd HH:mm"
                )
            }" + "-" + "${
                TimeUtils.long2Str(
                    endTime.toLong(),
                    "yyyy/MM/dd HH:mm"
                )
            }"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
