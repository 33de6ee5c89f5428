/*
 * Contract for reply items: a layout code, a picture check and count, and a builder for clickable
 * styled text.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan

interface RespondReplyIm {
    val dataType: Int

    fun getContentSb(
        headClick: ClickableSpan,
        normalClick: ClickableSpan,
        pictureClick: ClickableSpan
    ): SpannableStringBuilder?

    fun havePicture():Boolean

    /**
     * 图片可能有多张 获取size
     */
    val imagSize: Int
}
