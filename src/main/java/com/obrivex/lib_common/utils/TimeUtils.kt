/*
 * Converts between epoch milliseconds and date strings, counts calendar days between two instants,
 * and formats second counts as Chinese hour/minute/second text or as a minutes:seconds clock.
 * Parsing and formatting default to the yyyy-MM-dd pattern. Calendar work uses the device's
 * default time zone.
 */
package com.obrivex.lib_common.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @description， 工具类，整合了时间相关的工具类
 */
object TimeUtils {

    /**
     * 把时间戳转化成声明的格式
     */
    @SuppressLint("SimpleDateFormat")
    fun long2Str(timeMillis: Long, format: String = FORMAT_YMD_ONE): String =
            SimpleDateFormat(format).format(timeMillis)

    /**
     * 获取两个时间差
     *
     * @param startTime
     * @param endTime
     * @return 相差的天数
     */
    fun getGapCount(startTime: Long, endTime: Long): Int {
        // Both instants are cut to local midnight so only the dates count: 23:00 one day to 01:00
        // the next gives 1, not 0.
        val fromCalendar = Calendar.getInstance()
        fromCalendar.timeInMillis = startTime
        fromCalendar[Calendar.HOUR_OF_DAY] = 0
        fromCalendar[Calendar.MINUTE] = 0
        fromCalendar[Calendar.SECOND] = 0
        fromCalendar[Calendar.MILLISECOND] = 0

        val toCalendar = Calendar.getInstance()
        toCalendar.timeInMillis = endTime
        toCalendar[Calendar.HOUR_OF_DAY] = 0
        toCalendar[Calendar.MINUTE] = 0
        toCalendar[Calendar.SECOND] = 0
        toCalendar[Calendar.MILLISECOND] = 0
        // Divides by 86,400,000 ms and rounds to the nearest whole day. It is negative when endTime
        // precedes startTime.
        return Math.round((toCalendar.timeInMillis - fromCalendar.timeInMillis) / (1000.0 * 60 * 60 * 24)).toInt()
    }

    /**
     * 格式化视频时长
     * 参数为秒
     */
    fun long2TimeStr(value: Long): String {
        // Zero or negative input yields "0分".
        if (value <= 0) return "0分"
        // Example: 3725 seconds gives h = 1, m = 62 - 60 = 2 and s = 3725 - 3600 - 120 = 5,
        // printed as 1小时2分5秒.
        val h: Long = value / 3600
        val m: Long = value / 60 - h * 60
        val s: Long = value - h * 60 * 60 - m * 60
        val sb = StringBuffer()
        if (h > 0) {
            sb.append("${h}小时")
            if ((m > 0)||(s > 0)) {
               if (m > 0){
                   sb.append("${m}分")
                   if (s > 0) {
                       sb.append("${s}秒")
                   }
               }else{
                   // A zero minute is kept between hours and seconds, so 3605 prints 1小时0分5秒,
                   // while 3600 prints only 1小时.
                   if(s > 0) sb.append("0分" + s + "秒")
               }
            }
        } else {
            if (m > 0) {
                sb.append("${m}分")
                if (s > 0) {
                    sb.append("${s}秒")
                }
            } else {
                if (s > 0) {
                    sb.append("${s}秒")
                }
            }
        }

        return sb.toString()


    }

    fun str2Long(dateStr: String, format: String = FORMAT_YMD_ONE): Long {
        var date = 0L
        date = try {
            // A ParseException maps to 0, which callers cannot tell apart from the epoch itself.
            SimpleDateFormat(format, Locale.CHINA).parse(dateStr).time
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
        return date
    }

    fun  toSeconds(seconds : Long): String {
        // Minutes are not capped at 60: 125 gives 02:05 and 3725 gives 62:05.
        val minutes = ( seconds / 60).toInt()
        val sds = (seconds - (minutes * 60)).toInt()
        val sb = StringBuilder()


        if (minutes in 0..9){
            sb.append("0${minutes}")
        }else{
            if (minutes <= 0){
                sb.append("0:0")
            }else{
                sb.append(minutes.toString())
            }
        }

        sb.append(":")

        // Seconds below ten are zero-padded, so 5 becomes 05.
        if (sds in 0..9){
            sb.append("0${sds}")
        }else{
            sb.append(sds.toString())
        }

        return sb.toString()
    }

}
