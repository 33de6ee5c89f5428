/*
 * Holds one consultation record and turns its raw string and int fields into display text. Each
 * measurement getter appends a unit such as mm, cm or Kg, and returns the shared FILL_HINT
 * placeholder when the field is empty. getWeekStr joins week and day parts, and getTime formats
 * startTime and falls back to an empty string. The nested ApplyExpert entries convert into
 * ApplyExpertBeen objects.
 */
package com.obrivex.smartmch.business_home.common.entity

import android.text.TextUtils
import com.obrivex.lib_common.utils.TimeUtils

data class ConsultationDetailsBeen(
    var id: String = "",
    var applyDepartment: String = "",
    var applyExpert: List<ApplyExpert> = emptyList(),
    var applyHospital: String = "",
    var applyTitle: String = "",
    var caseUrl: String = "",
    var chatStatus: Int = 0,
    var contactInfo: String = "",
    var diagStatus: Int = 0,
    var bpd: String = "",
    var hc: String = "",        // 头围
    var ac: String = "",       //腹围
    var fl: String = "",
    var initialDiagInfo: String = "",
    var laboratoryUrl: String = "",
    var mriUrl: String = "",
    var patientAge: String = "",
    var patientDay: String = "0",
    var patientGender: Int = 0,
    var patientHeight: String = "",
    var patientName: String = "",
    var patientWeek: String = "",
    var patientWeight: String = "",
    var roomId: Int = 0,
    var startTime: String = "",
    var ultrasoundUrl: String = "",
    var userHeadPortraitUrl: String = "",
    var userName: String = "",
    var status: Int = 0,
    var commentExp: Boolean = false) {
    fun getHCStr(): String {
        return if (TextUtils.isEmpty(hc)) FILL_HINT else "${hc}mm"
    }

    fun getHeight(): String {
        return if (TextUtils.isEmpty(patientHeight)) FILL_HINT else "${patientHeight}cm"
    }

    fun getACStr(): String {
        return if (TextUtils.isEmpty(ac)) FILL_HINT else "${ac}mm"
    }

    fun getFLStr(): String {
        return if (TextUtils.isEmpty(fl)) FILL_HINT else "${fl}mm"
    }

    fun getWeightStr(): String {
        return if (TextUtils.isEmpty(patientWeight)) FILL_HINT else "${patientWeight}Kg"
    }

    fun getGenderStr(): String {
       // Only the value 1 gives the male label. Every other value, including the default 0, gives
       // the female label.
       return if (patientGender == 1) "男" else "女"
    }

    fun getAgeStr(): String {
        return if (TextUtils.isEmpty(patientAge)) FILL_HINT else "$patientAge" + "岁"
    }

    /**
     * Returns the hint only when both parts are empty. Otherwise each non-empty part is appended
     * in order, e.g. week "12" with the default day "0" gives "12周0天", and week "" with day "3"
     * gives "3天".
     */
    fun getWeekStr(): String {
        val sb = StringBuilder()
        if (TextUtils.isEmpty(patientWeek) && TextUtils.isEmpty(patientDay)) {
            sb.append(FILL_HINT)
            return sb.toString()
        }
        if (!TextUtils.isEmpty(patientWeek)) {
            sb.append("$patientWeek" + "周")
        }
        if (!TextUtils.isEmpty(patientDay)) {
            sb.append("$patientDay" + "天")
        }
        return sb.toString()
    }

    fun getBPDStr(): String {
        return if (TextUtils.isEmpty(bpd)) FILL_HINT else "${bpd}mm"
    }

    /**
     * startTime must hold a numeric string. An empty or non-numeric value throws in toLong, and
     * the catch turns that into an empty result.
     */
    fun getTime(): String {
        return try {
            TimeUtils.long2Str(startTime.toLong(), "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    data class ApplyExpert(
        var applyId: String = "",
        var expertId: String = "",
        var expertName: String = "",
        var id: String = "",
        var status: Int = 0,
        var reason: String = ""
    ) {
        /**
         * The target id is filled from expertId, not from this entry's own id. applyId and reason
         * are not carried over.
         */
        fun toApplyExpertBeen(): ApplyExpertBeen {
            return ApplyExpertBeen().apply {
                this.id = this@ApplyExpert.expertId
                this.expertName = this@ApplyExpert.expertName
                this.status = this@ApplyExpert.status
            }
        }
    }

    companion object {
        /**
         * Shared by every empty-field getter above.
         */
        private const val FILL_HINT = "未填写"
    }
}
