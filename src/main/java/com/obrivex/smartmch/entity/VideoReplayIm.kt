/*
 * Declares what a video replay item supplies: styled content text, a voice flag with its value and
 * hint text, and user and reply ids and names, where the reply ones may be null.
 */
package com.obrivex.smartmch.entity

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan

import com.obrivex.smartmch.span.RoundBackgroundColorSpan

interface VideoReplayIm{
    /**
     * Every span parameter defaults to null, so callers may pass only the spans they need.
     */
    fun getContentStr(userSp: ClickableSpan? = null,replySpan:ClickableSpan?=null,contentSpan:ClickableSpan?=null, rounBgSpan: RoundBackgroundColorSpan?=null): SpannableStringBuilder
    fun isVoice():Boolean
    fun getVoice():String
    fun getVoiceHintStr():String
    fun getCurrentUserId():String
    fun getCurrentName():String
    fun getReplyId():String?
    fun getContentId():String
    fun getReplyName():String?
}
