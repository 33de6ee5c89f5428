/*
 * Holds a consultation's reports with a write flag, and gives each report an edit check and a
 * date-formatted timestamp.
 */
package com.obrivex.smartmch.business_home.common.entity

import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.utils.TimeUtils

data class ConsultationReportBeen(
    var asWrite:Boolean = false,
    var reportList: List<Report> = listOf()
) {

    data class Report(
        var applyId: String = "",
        var diagReport: String = "",
        var diagReportTime: String = "",
        var expertId: String = "",
        var id: String = "",
        var asUpdate: Boolean = false,
        var reportUserName: String = ""
    ){
        fun canEdit(): Boolean {
            // Editing requires both the global signed-in user to be a consultation expert and this
            // report's own asUpdate flag.
            return UserInfoManager.consultationExpert && asUpdate
        }

        fun getTime(): String {
            return try {
                // Blank or non-numeric diagReportTime makes toLong throw; the catch below turns
                // that into an empty string.
                TimeUtils.long2Str(diagReportTime.toLong(), "yyyy/MM/dd")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
