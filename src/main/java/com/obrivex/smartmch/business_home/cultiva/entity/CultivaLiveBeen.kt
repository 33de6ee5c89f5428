/*
 * Holds one live-session record whose fields default to empty, zero or false, and builds two
 * display values from it on every read: a popularity label and a colored lecturer line.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

data class CultivaLiveBeen(
    var endTime: String = "",
    var enrolNum: Int = 0,
    var hotNum: Int = 0,
    var id: String = "",
    var lecturer: String = "",
    var liveListType: Int = 0,
    var liveStatus: Int = 0,
    var liveType: Int = 0,
    var playUrl: String = "",
    var pushSk: String = "",
    var pushUrl: String = "",
    var startTime: String = "",
    var studyNum: Int = 0,
    var title: String = "",
    var weight: Int = 0,
    var coverUrl: String = "",
    var asOpen: Boolean = false) {
    val number:String
        get(){
           // hotNum 120 yields "120人气".
           return "${hotNum}人气"
        }

    val lecturer_2:SpannableStringBuilder
    get(){
         val builder = SpannableStringBuilder()
        // The orange span covers only the lecturer text; exclusive bounds keep it off the appended
        // "主讲".
        builder.append(lecturer,ForegroundColorSpan(Color.parseColor("#EC8A22")),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("主讲")
        return builder
    }
}
