/*
 * Holds one video search result, with a default for every field, and hands its id and resType to
 * callers as ArticleParams through DataParentListener.
 */
package com.obrivex.smartmch.business_home.common.entity

data class VideoSearchBeen(
    var asDown: Int = 0,
    var auditStatus: Int = 0,
    var coin: Int = 0,
    var downTimes: Int = 0,
    var coverUrl: String = "",
    var description: String = "",
    var displayType: String = "",
    var id: String = "",
    var keywords: String = "",
    var paragraphType: Int = 0,
    var resType: Int = 0,
    var title: String = "",
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",

    var isShowDivider: Boolean = true,
    var ssTitle: CharSequence? = null
): DataParentListener {
    /**
     * Builds new params on each call, so changes to the mutable id or resType appear in later
     * results.
     */
    override fun getItemParams(): RQDiagBeen.ArticleParams {
        return RQDiagBeen.ArticleParams(id, resType)
    }
}
