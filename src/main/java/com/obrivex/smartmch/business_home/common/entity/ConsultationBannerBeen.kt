package com.obrivex.smartmch.business_home.common.entity

/**
 * 轮播图 或 列表
 * @property applyTitle String
 * @property expertName String
 * @property id String
 * @property startTime String
 * @property status Int
 * @property userHospital String
 * @property userName String
 * @property diagStatus Int
 * @property applyExpert List<ConsultationDetailsBeen.ApplyExpert>
 * @property isExpert Boolean  是否为作为专家的我
 */
data class ConsultationBannerBeen(
    var applyTitle: String = "",
    var expertName: String = "",
    var id: String = "",
    var startTime: String = "",
    var status: Int = 0,
    var userHospital: String = "",
    var userName: String = "",
    var diagStatus: Int = 0,
    var applyExpert: MutableList<ConsultationDetailsBeen.ApplyExpert> = mutableListOf(),
    var isExpert: Boolean = false,
) {
    /**
     * For the expert viewer this shows the applicant (userName); otherwise it shows the expert
     * name. Both default to empty, so an unset name gives "".
     */
    fun getName(): String {
        // 我是申请人，显示专家，我是专家，显示发起人
        return if (isExpert) userName else expertName
    }
}
