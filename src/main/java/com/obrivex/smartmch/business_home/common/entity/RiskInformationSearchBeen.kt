/*
 * Models one risk-information search entry as a data class with mutable fields and passes its id
 * and resType on as item parameters through DataParentListener.
 */
package com.obrivex.smartmch.business_home.common.entity

/**
 * Every parameter has a default (isShowDivider is true), so an instance can be built with no
 * arguments; only ssTitle and ssIntroduction may be null.
 */
data class RiskInformationSearchBeen(
    var aliasName: String = "",
    var asDown: Int = 0,
    var auditStatus: Int = 0,
    var coin: Int = 0,
    var displayType: String = "",
    var downTimes: Int = 0,
    var englishName: String = "",
    var id: String = "",
    var ingredient: String = "",
    var keywords: String = "",
    var paragraphType: Int = 0,
    var resType: Int = 0,
    var riskTypeId: String = "",
    var title: String = "",
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",
    var introduction: String = "",
    var isShowDivider: Boolean = true,
    var ssTitle: CharSequence? = null,
    var ssIntroduction: CharSequence? = null
) : DataParentListener {

    /**
     * Builds a new ArticleParams from the current id and resType on each call.
     */
    override fun getItemParams(): RQDiagBeen.ArticleParams {
        return RQDiagBeen.ArticleParams(id, resType)
    }
}
