/*
 * Holds one exam's subject, question count, duration in minutes and start and end times, and turns
 * them into display text. getInfoStr builds a coloured three-line summary, and getTimeStr builds a
 * plain time range. Both parse startTime and endTime with toLong, so the two strings must hold
 * digits.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.obrivex.lib_common.utils.TimeUtils

data class NoteInfoBeen(
    //结束时间
    var endTime: String = "",
    //考试时长(分钟)
    var examDuration: Int = 0,
    //题目数量
    var queSize: Int = 0,
    //开始时间
    var startTime: String = "",
    //考试科目
    var title: String = ""
){
    /**
     * Builds three lines: subject, question count with minutes, and time range. Values are
     * coloured with one colour and unit words with another. Any exception is printed and returns
     * null, for example when a time is empty.
     */
    fun getInfoStr():SpannableStringBuilder?{
        try{
            return SpannableStringBuilder("考试科目: ")
                .append(title, ForegroundColorSpan(Color.parseColor("#41484D")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n考试标准: ")
                .append(queSize.toString(), ForegroundColorSpan(Color.parseColor("#FF5B2F")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("题，", ForegroundColorSpan(Color.parseColor("#41484D")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(examDuration.toString(), ForegroundColorSpan(Color.parseColor("#FF5B2F")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("分钟", ForegroundColorSpan(Color.parseColor("#41484D")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n考试时间: ")
                .append(TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm")+" ~ "+
                        TimeUtils.long2Str(endTime.toLong(), "yyyy-MM-dd HH:mm"),
                    ForegroundColorSpan(Color.parseColor("#FF5B2F")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }
    /**
     * Unlike getInfoStr, this joins the two times with "~" and no spaces.
     */
    fun getTimeStr():String{
        try{
            // With the default empty times, toLong throws NumberFormatException, so the method
            // returns "" instead of a range.
            return TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm")+"~"+
                    TimeUtils.long2Str(endTime.toLong(), "yyyy-MM-dd HH:mm")
        }catch (e:Exception){
            e.printStackTrace()
        }
        return ""
    }
}
