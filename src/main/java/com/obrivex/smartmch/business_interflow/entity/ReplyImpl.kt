/*
 * Describes a reply item that reports its type and whether it has a picture, and builds clickable
 * spannable text from click handlers the caller passes in.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan

interface ReplyImpl {

    fun  getDataType():Int

    fun  havePicture():Boolean

    fun getContentSb(normalClick:ClickableSpan, pictureClick:ClickableSpan): SpannableStringBuilder?

    fun getContentSbToComment(headClick:ClickableSpan,normalClick:ClickableSpan, pictureClick:ClickableSpan):SpannableStringBuilder?
}
