/*
 * Holds one live session's fields and formats its start time, which is stored as epoch
 * milliseconds in a string. isToday and showTimeStr both read startTime with toLong, so it must
 * hold decimal digits before either is called. showTimeStr returns two lines: a relative day word
 * or a month and day, then the HH:mm start time.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class AllLiveBeen(var coverUrl: String = "",
                       var department: String = "",
                       var endTime: String = "",
                       var enrolNum: Int = 0,
                       var asEnrol: Boolean = false,
                       var heardUrl: String = "",
                       var id: String = "",
                       var lecturer: String = "",
                       var liveStatus: Int = 0,
                       var liveType: Int = 0,
                       var playUrl: String = "",
                       var pushSk: String = "",
                       var pushUrl: String = "",
                       var startTime: String = "",
                       var studyNum: Int = 0,
                       var hotNum: String = "0",
                       var subTitle: String = "",
                       var title: String = "",
                       var weight: Int = 0,
                       var asOpen: Boolean = false,
                       var type: Int = FUTURE) {

    companion object {
        /**
         * Milliseconds in one day, 86,400,000; showTimeStr matches its day gaps against multiples
         * of this.
         */
        const val DAY: Long = 1000L * 60 * 60 * 24
        const val PAST: Int = 200
        const val FUTURE: Int = 100
    }

    /**
     * 开始时间是否在今天
     */
    fun isToday(): Boolean {
        // Truncating to local midnight and then adding a calendar day gives the next midnight,
        // even when a day is not exactly DAY long.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val currentTime: Long = calendar.time.time
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val afterTime: Long = calendar.time.time
        val time: Long = startTime.toLong()
        // Today runs from local midnight up to, but not including, the next
        // midnight, so a start exactly at midnight is today.
        return afterTime > time && currentTime <= time
    }


    @SuppressLint("SimpleDateFormat")
    fun showTimeStr(): String {

        //获得当前时间
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so both values sit at
        // local midnight and differ by whole days.
        val formatNowDate = sdf.format(Date(System.currentTimeMillis()))

        val formatDate = sdf.format(Date(startTime.toLong()))

        val nowDate = sdf.parse(formatNowDate).time
        val targetDate = sdf.parse(formatDate).time

        val timeIndex: String
        val starTime = SimpleDateFormat("HH:mm").format(Date(startTime.toLong()))

        // A positive gap means the start is in the past, e.g. now at 09:00 and start at 23:00 the
        // day before gives DAY.
        when (nowDate - targetDate) {

            0L -> timeIndex = "今天\n" + starTime
            DAY -> timeIndex = "昨天\n" + starTime
            2 * DAY -> timeIndex = "前天\n" + starTime
            -DAY -> timeIndex = "明天\n" + starTime
            -2 * DAY -> timeIndex = "后天\n" + starTime
            else -> {
                // Starts more than two days away show month and day, e.g. month 3, day 7 at 14:05
                // gives "03月07\n14:05".
                timeIndex = SimpleDateFormat("MM月dd").format(Date(startTime.toLong())) + "\n" + starTime
            }

        }

        return timeIndex

    }

}
