/*
 * Mutable holder for a live release request: every text and type field starts null, while the
 * attachment list starts empty and is never null.
 */
package com.obrivex.smartmch.business_home.common.entity

data class RQReleaseLiveBeen(
        var endTime: String? = null,
        var introduce: String? = null,
        var liveType: Int? =null,
        var startTime: String? =null,
        var tel: String? =null,
        var title: String? =null,
        var annexList: MutableList<AnnexBeen> = mutableListOf()
){
    data class AnnexBeen(
            var fileName: String = "",
            var fileUrl: String = ""
    )
}
