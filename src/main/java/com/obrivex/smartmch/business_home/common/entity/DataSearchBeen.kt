/*
 * Holds one search result with default-valued fields, including optional styled CharSequence
 * copies of title and introduction, and acts as a DataParentListener item.
 */
package com.obrivex.smartmch.business_home.common.entity

data class DataSearchBeen(
    var asDown: Int = 0,
    var auditStatus: Int = 0,
    var coin: Int = 0,
    var displayType: String = "",
    var downTimes: Int = 0,
    var id: String = "",
    var keywords: String = "",
    var paragraphType: Int = 0,
    var resType: Int = 0,
    var title: String = "",
    var typeId: String = "",
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",
    var introduction: String = "",
    var isShowDivider: Boolean = true,
    var ssTitle: CharSequence? = null,
    var ssIntroduction: CharSequence? = null
): DataParentListener {
    override fun getItemParams(): RQDiagBeen.ArticleParams {
        // Only id and resType go into the params; the other fields play no part in them.
        return RQDiagBeen.ArticleParams(id,resType)
    }
}
