/*
 * Pairs a diagnosis id with a growable list of entries, each an index id and an integer type.
 */
package com.obrivex.smartmch.business_home.common.entity

data class RQDiagBeen(
    var diagId: String = "",
    var res: MutableList<ArticleParams> = arrayListOf()
){
    data class ArticleParams(
        var indexId: String = "",
        var resType: Int = 0
    )
}
