/*
 * Carries one search result with a plain and an optional styled title and introduction, and
 * exposes its id and resType through DataParentListener as article parameters.
 */
package com.obrivex.smartmch.business_home.common.entity

data class TestSearchBeen(
    var id: String = "",
    var paragraphType: Int = 0,
    var resType: Int = 0,
    var title: String = "",
    var typeName: String = "",
    var ueScore: Double = 0.0,
    var updateTime: String = "",
    var introduction: String = "",

    /** 是否显示分割线 */
    var isShowDivider: Boolean = true,
    var ssTitle: CharSequence? = null,
    var ssIntroduction: CharSequence? = null
) : DataParentListener {

    /** 文章基础参数 */
    override fun getItemParams(): RQDiagBeen.ArticleParams {
        // Builds a new parameter object on each call from the current id and resType, so later
        // changes to those fields are reflected.
        return RQDiagBeen.ArticleParams(id, resType)
    }

}
