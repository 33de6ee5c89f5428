/*
 * Holds one reply's fields and presents them through the VideoReplayIm getters. The voice getters
 * return fixed values, and getContentStr builds a styled display line from userName, replayForName
 * and content, with clickable spans on the names.
 */
package com.obrivex.smartmch.entity

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.obrivex.smartmch.span.RoundBackgroundColorSpan

data class ReplyBeen(
    var asDelete: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var department: String = "",
    var headImage: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var indexId: String = "",
    var replayForId: String = "",
    var replayForName: String = "",
    var technicalTitle: String = "",
    var userId: String = "",
    var userName: String = "",
    var deleteType: Int = 1
) : VideoReplayIm {
    override fun getCurrentName(): String {
        return userName
    }

    override fun getCurrentUserId(): String {
        return userId
    }

    override fun getContentId(): String {
        return id
    }

    /**
     * The voice getters return an empty string or false, since this class stores no voice data.
     */
    override fun getVoice(): String {
        return ""
    }

    override fun getVoiceHintStr(): String {
        return ""
    }

    override fun isVoice(): Boolean {
        return false
    }

    override fun getContentStr(
        userSp: ClickableSpan?,
        replySpan: ClickableSpan?,
        contentSpan: ClickableSpan?,
        rounBgSpan: RoundBackgroundColorSpan?
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // When the caller passes null, a fallback span colours the name with the paint's link
        // colour, removes the underline and does nothing on click.
        val userClickableSpan = userSp ?: object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {}
        }

        val replyClickableSpan = replySpan ?: object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        // For example, with userName "A" and content "hi", an empty or null replayForName gives
        // "A：hi", while replayForName "B" gives "A 回复 B：hi".
        if (TextUtils.isEmpty(replayForName)) {
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended after the
            // name.
            builder.append(userName, userClickableSpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("：$content")
        } else {
            builder.append(userName, userClickableSpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" 回复 ")
                .append(replayForName, replyClickableSpan, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("：$content")
        }


        return builder
    }

    /**
     * This returns the stored field, which defaults to an empty string, not null.
     */
    override fun getReplyId(): String? {
        return replayForId
    }

    override fun getReplyName(): String? {
        return replayForName
    }


}
