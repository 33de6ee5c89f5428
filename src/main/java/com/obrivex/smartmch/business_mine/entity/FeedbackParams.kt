/*
 * Holds the fields of a feedback submission; image, tel and indexId may stay null.
 */
package com.obrivex.smartmch.business_mine.entity

data class FeedbackParams(
    var fdType: Int = 0,
    var remark: String = "",
    var image: String? = null,
    var tel: String? = null,
    var indexId: String? = null
)
