/*
 * Holds one record of measurements, a week/day pair and a record time. It turns these into display
 * strings and returns a single measurement for a given FGAFWECType.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

data class FGAFWECParamsBeen(
        var week: Int = 0,
        var day: Int = 0,
        var bpd: Float = 0f,
        var hc: Float = 0f,
        var ac: Float = 0f,
        var fl: Float = 0f,
        var efw: Float = 0f,
        var id: Float = 0f,
        var recordTime: String = "0"
) {
    /**
     * For week 12 and day 3 this yields "12周3天".
     */
    val weekStr: String
        get() = StringBuilder().apply { append(week).append('周'); append(day).append('天') }.toString()

    val timeStr: String
        get() = try {
            // recordTime is parsed as a Long for TimeUtils.long2Str. A non-numeric value is caught
            // and gives an empty string.
            TimeUtils.long2Str(recordTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    /**
     * The Float goes through its toString, so 45.0f gives "45.0mm".
     */
    val BPDStr: String
        get() = StringBuilder().append(bpd).append("mm").toString()
    val HCStr: String
        get() = StringBuilder().append(hc).append("mm").toString()
    val ACStr: String
        get() = StringBuilder().append(ac).append("mm").toString()
    val FLStr: String
        get() = StringBuilder().append(fl).append("mm").toString()

    /**
     * The when has no else, so it must cover every FGAFWECType constant. id is never returned
     * through it.
     */
    fun getFGAFWECParams(fgafwec: FGAFWECType): Float = when (fgafwec) {
        FGAFWECType.BPD -> bpd
        FGAFWECType.HC -> hc
        FGAFWECType.AC -> ac
        FGAFWECType.FL -> fl
        FGAFWECType.EFW -> efw
    }
}
