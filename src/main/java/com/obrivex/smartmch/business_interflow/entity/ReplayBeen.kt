/*
 * Holds one reply's data and turns it into styled text for two list layouts. getDataType sorts the
 * reply into one of eight display cases from three things: whether content is empty, whether type
 * is 1, and how many comma-separated entries images holds. Both getContentSb and
 * getContentSbToComment branch on that case. They fill a SpannableStringBuilder through shared
 * private helpers: a reply-target header, a commenter header that wipes the builder before
 * writing, and a picture footer whose icon covers a placeholder. Click spans passed in by the
 * caller are attached to separate parts of the text, so each part reaches its own handler.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import com.obrivex.lib_common.CommonApplication
import com.obrivex.smartmch.R
import com.obrivex.smartmch.span.QARoundBackgroundColorSpan

/**
 * Fields default to empty strings, zero and false. Only replayForId and replayForName are
 * nullable, and the builders add the reply-target header only when replayForName is neither null
 * nor empty. The entry count in images picks the display case, while imgSize is the number the
 * picture link shows; the two are never compared.
 */
data class ReplayBeen(
    var answerType: Int = 0,
    var asDelete: Int = 0,
    var asEssence: Int = 0,
    var commentId: String = "",
    var content: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var images: String = "",
    var noThumb: Boolean = false,
    var questionId: String = "",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var type: Int = 0,
    var userAsDelete: Int = 0,
    var userId: String = "",
    var userName: String = "",
    var replayForId: String? = "",
    var replayForName: String? = "",
    var voiceTime: String = "0",
    var imgSize: Int = 0,
    var asInvitation: Boolean = false,
    var replayForAsInvitation: Boolean = false,
) : ReplyImpl {
    /**
     * True for any non-empty images string, even one holding only commas.
     */
    override fun havePicture(): Boolean {
        return !TextUtils.isEmpty(images)
    }

    /**
     * 用于 评论列表中对评论的回复 展示类型区分
     * dataType = 1：有文字，无图
     * dataType = 2：无文字，单张图
     * dataType = 3：type 为 1，无图
     * dataType = 4：type 为 1，单张图
     * dataType = 5：有文字，单张图
     * dataType = 6：无文字，多张图
     * dataType = 7：type 为 1，多张图
     * dataType = 8：有文字，多张图
     */
    override fun getDataType(): Int {
        // Empty content with images is picture-only whatever the type; empty content with no
        // images is classified below, not as picture-only.
        if (TextUtils.isEmpty(content) && !TextUtils.isEmpty(images)) {
            // split keeps empty pieces, so both "a,b" and "a," count as two entries and fall into
            // the multi-picture case.
            if (images.split(",").size == 1) {
                return 2
            } else {
                return 6
            }
        }
        // type 1 is reached only when content is non-empty or there are no images, and for 3, 4
        // and 7 the content is never shown as text.
        if (type == 1) {
            if (TextUtils.isEmpty(images)) {
                return 3
            } else {
                if (images.split(",").size == 1) {
                    return 4
                }
                return 7
            }
        }
        if (!TextUtils.isEmpty(images)) {
            if (images.split(",").size == 1) {
                return 5
            } else {
                return 8
            }
        }
        // Reached when type is not 1 and there are no images, including when content is also
        // empty, which gives empty text.
        return 1
    }

    /**
     * 显示在列表中的文字
     */
    override fun getContentSb(
        normalClick: ClickableSpan,
        pictureClick: ClickableSpan
    ): SpannableStringBuilder? {
        val sb: SpannableStringBuilder
        // Cases 3, 4 and 7 show only the reply-target header and drop both content and pictures.
        // The other cases append the content where there is any, and the picture footer where
        // images exist.
        when (getDataType()) {
            2 -> {
                //1张图
                sb = SpannableStringBuilder()
                if (!TextUtils.isEmpty(replayForName)) addHeadSb(sb, normalClick)
                addFooterPictureSb(sb, pictureClick)
                return sb
            }

            3 -> {
                //type 为 1，无图
                if (TextUtils.isEmpty(replayForName)) return null
                sb = SpannableStringBuilder()
                addHeadSb(sb, normalClick)
                return sb
            }

            4 -> {
                //type 为 1，单张图
                if (TextUtils.isEmpty(replayForName)) return null
                sb = SpannableStringBuilder()
                addHeadSb(sb, normalClick)
                return sb
            }

            5 -> {
                //1张图_文字
                sb = SpannableStringBuilder()
                if (!TextUtils.isEmpty(replayForName)) addHeadSb(sb, normalClick)
                // After the append, the span starts at sb.length - content.length, so it covers
                // only the content and not the header; e.g. header "回复Ann：" (6 chars) with content
                // "ok" gives a span from 6 to 8.
                sb.append(content).setSpan(
                    normalClick, sb.length - content.length, sb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                addFooterPictureSb(sb, pictureClick)
                return sb
            }

            6 -> {
                //多张图
                sb = SpannableStringBuilder()
                if (!TextUtils.isEmpty(replayForName)) addHeadSb(sb, normalClick)
                addFooterPictureSb(sb, pictureClick)
                return sb
            }

            7 -> {
                //type 为 1，多张图
                if (TextUtils.isEmpty(replayForName)) return null
                sb = SpannableStringBuilder()
                addHeadSb(sb, normalClick)
                return sb
            }

            8 -> {
                //多张图_文字
                sb = SpannableStringBuilder()
                if (!TextUtils.isEmpty(replayForName)) addHeadSb(sb, normalClick)
                sb.append(content).setSpan(
                    normalClick, sb.length - content.length, sb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                addFooterPictureSb(sb, pictureClick)
                return sb
            }

            else -> {
                // Case 1 and any other value land here: the optional reply-target header, then the
                // content with normalClick over it.
                sb = SpannableStringBuilder()
                if (!TextUtils.isEmpty(replayForName)) addHeadSb(sb, normalClick)
                sb.append(content).setSpan(
                    normalClick, sb.length - content.length, sb.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return sb
            }
        }
    }

    /**
     * 展示在列表中的头
     */
    private fun addHeadSb(sb: SpannableStringBuilder, normalClick: ClickableSpan) {
        //回复[被评论人][特邀]：
        sb.append("回复")
            .append(
                replayForName,
                ForegroundColorSpan(Color.parseColor("#5948F0")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        // The 特邀 tag follows the target's name only when the target is marked invited.
        if (replayForAsInvitation) {
            sb.append("特邀", QARoundBackgroundColorSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        sb.append("：")
    }

    /**
     * 展示在 评论列表中对评论的回复的头
     */
    private fun addHeadSbToComment(sb: SpannableStringBuilder, headClick: ClickableSpan) {
        // Clearing wipes the userName header that getContentSbToComment has already written, so
        // this header replaces it. It must run before content or the picture footer is appended,
        // or those would be wiped too.
        sb.clear()
        sb.append(
            userName,
            ForegroundColorSpan(Color.parseColor("#5948F0")),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (asInvitation) sb.append(
            "特邀",
            QARoundBackgroundColorSpan(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //[用户][特邀]回复[被评论人][特邀]：
        sb.append("回复")
            .append(
                replayForName,
                ForegroundColorSpan(Color.parseColor("#5948F0")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        if (replayForAsInvitation) {
            sb.append("特邀", QARoundBackgroundColorSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        sb.append("：")
        // headClick covers the whole rebuilt header from index 0, both names and any tags
        // included.
        sb.setSpan(headClick, 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 展示在 评论列表中对评论的回复的尾
     */
    private fun addFooterPictureSb(sb: SpannableStringBuilder, pictureClick: ClickableSpan) {
        //查看图片(n)
        val span: ImageSpan = ImageSpan(CommonApplication.mContext, R.mipmap.ic_sp_img)
        // imgSize is shown as given and is not taken from the number of entries in images.
        val checkPic = "查看图片($imgSize)"
        sb.append(" ")
            .append("图片占位")
            .append(checkPic, pictureClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 图标替换"图片占位"这 4 个字
        var start = sb.length - checkPic.length
        // start is where checkPic begins, so start - 4 to start is exactly the four placeholder
        // characters. E.g. a 10-char builder with imgSize 3 grows by 1 + 4 + 7 to 22, start is 15
        // and the icon covers 11 to 15. Changing the placeholder text without changing the 4 would
        // misplace the icon.
        sb.setSpan(span, start - 4, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 显示在 评论列表中对评论的回复
     */
    override fun getContentSbToComment(
        headClick: ClickableSpan,
        normalClick: ClickableSpan,
        pictureClick: ClickableSpan
    ): SpannableStringBuilder? {
        // Every case starts from the commenter header "userName[特邀]：". Cases with a reply target
        // replace it, and cases 4 and 7 clear it.
        val sb = SpannableStringBuilder()
            .append(
                userName,
                ForegroundColorSpan(Color.parseColor("#5948F0")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        if (asInvitation) sb.append(
            "特邀",
            QARoundBackgroundColorSpan(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append("：")
        // The header click spans everything written so far, index 0 to the end of the header.
        sb.setSpan(headClick, 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        when (getDataType()) {
            2 -> {
                //1张图
                if (!TextUtils.isEmpty(replayForName)) addHeadSbToComment(sb, headClick)
                addFooterPictureSb(sb, pictureClick)
            }

            // Case 3 keeps only the commenter header, with no content and no picture link.
            3 -> {
            }

            4 -> {
                //type 为 1，单张图
                sb.clear()
                addFooterPictureSb(sb, pictureClick)
            }

            5 -> {
                //1张图_文字
                if (!TextUtils.isEmpty(replayForName)) addHeadSbToComment(sb, headClick)
                sb.append(content)
                    .setSpan(
                        normalClick, sb.length - content.length, sb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                addFooterPictureSb(sb, pictureClick)
            }

            6 -> {
                //多张图
                if (!TextUtils.isEmpty(replayForName)) addHeadSbToComment(sb, headClick)
                addFooterPictureSb(sb, pictureClick)
            }

            7 -> {
                //type 为 1，多张图
                sb.clear()
                // Same as case 4: only the picture footer remains, with no name or content.
                addFooterPictureSb(sb, pictureClick)
            }

            8 -> {
                //多张图_文字
                if (!TextUtils.isEmpty(replayForName)) addHeadSbToComment(sb, headClick)
                sb.append(content)
                    .setSpan(
                        normalClick, sb.length - content.length, sb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                addFooterPictureSb(sb, pictureClick)
            }

            else -> {
                if (!TextUtils.isEmpty(replayForName)) addHeadSbToComment(sb, headClick)
                sb.append(content)
                    .setSpan(
                        normalClick, sb.length - content.length, sb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
        }

        // A builder is always returned here, unlike getContentSb, which returns null for cases 3,
        // 4 and 7 when there is no reply target.
        return sb
    }
}
