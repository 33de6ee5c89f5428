/*
 * Holds one reply record and turns it into a styled, clickable line of text. The dataType getter
 * classifies the record from its content, type and comma-separated image list. getContentSb builds
 * a coloured, clickable name header, then appends content, a picture link, or both according to
 * that code. The picture link shows the count from imagSize, which returns 0 when havePicture is
 * false.
 */
package com.obrivex.smartmch.business_interflow.entity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

import com.obrivex.lib_common.CommonApplication
import com.obrivex.smartmch.R
import com.obrivex.smartmch.span.QARoundBackgroundColorSpan

/**
 * Every property has a default, so the class can be built with no arguments; voiceTime is the only
 * read-only one.
 */
data class RespondReplayBeen(
    var answerType: Int = 0,
    var asDelete: Int = 0,//删除标记(1是0否)
    var asEssence: Int = 0,//精华（0否 1是）
    var commentId: String = "",
    var content: String = "",
    var createTime: String = "",
    var deleteType: Int = 0,//删除后的状态
    var department: String = "",
    var headUrl: String = "",
    var hospitalName: String = "",
    var id: String = "",
    var images: String = "", // 逗号分隔的图片地址
    var noThumb: Boolean = false,//点赞(自己)
    var questionId: String = "",
    var technicalTitle: String = "",
    var thumbNum: Int = 0,
    var type: Int = 0,
    var userAsDelete: Int = 0,
    var userId: String = "",
    val voiceTime: String = "0",


    var userName: String = "",
    var asInvitation: Boolean = false
) : RespondReplyIm {

    /**
     * Recomputed on each read, so changing content, type or images changes the layout that
     * getContentSb picks.
     */
    override val dataType: Int
        get() {
            // Codes by case: no text with images gives 2 (single image) or 6; type 1 gives 3 (no image), 4
            // (single) or 7; other types give 1, 5 or 8.
            return when {
                TextUtils.isEmpty(content) && havePicture() -> when {
                    // No text and no image falls through to the text branches, which give 3 or 1.
                    images.split(",").size == 1 -> 2
                    else -> 6
                }
                else -> when {
                    type == 1 -> when {
                        TextUtils.isEmpty(images) -> 3
                        else -> when {
                            images.split(",").size == 1 -> 4
                            else -> 7
                        }
                    }
                    else -> when {
                        TextUtils.isEmpty(images) -> 1
                        else -> when {
                            images.split(",").size == 1 -> 5
                            else -> 8
                        }
                    }
                }
            }
        }

    /**
     * Counts comma-separated parts and keeps empty ones: "a,b" gives 2, and "a," also gives 2.
     */
    override val imagSize: Int
        get() = if (!havePicture()) 0 else images.split(",").size

    override fun getContentSb(
        headClick: ClickableSpan,
        normalClick: ClickableSpan,
        pictureClick: ClickableSpan
    ): SpannableStringBuilder? {
        // The header is the user name in a fixed colour, an optional 特邀 badge and a full-width
        // colon.
        val builder = SpannableStringBuilder()
            .append(userName, ForegroundColorSpan(Color.parseColor("#5948F0")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .apply {
                if (asInvitation) append("特邀", QARoundBackgroundColorSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            .append("：")
            .apply {
                // headClick covers the whole header, including the badge and the colon.
                setSpan(headClick, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        // Code 3 leaves the header unchanged.
        when (dataType) {
            1 -> {
                builder.append(content)
                // The span starts at the first appended character, so only the content, not the
                // header, triggers normalClick.
                builder.setSpan(
                    normalClick,
                    builder.length - content.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            2 -> builder.addFooterPictureSb(pictureClick)
            // Type-1 records without images show only the header, and their content is not
            // appended.
            3 -> {
            }
            4 -> {
                // clear() drops the header text and its headClick span, so type-1 records with
                // images show only the picture link.
                builder.clear()
                builder.addFooterPictureSb(pictureClick)
            }
            5 -> {
                builder.append(content)
                builder.setSpan(
                    normalClick,
                    builder.length - content.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.addFooterPictureSb(pictureClick)
            }
            6 -> builder.addFooterPictureSb(pictureClick)
            7 -> {
                builder.clear()
                builder.addFooterPictureSb(pictureClick)
            }
            8 -> {
                builder.append(content)
                builder.setSpan(
                    normalClick,
                    builder.length - content.length,
                    builder.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.addFooterPictureSb(pictureClick)
            }
        }
        return builder
    }

    // 四个占位字符被替换为图片图标，其后是可点击的"查看图片(n)"
    private fun SpannableStringBuilder.addFooterPictureSb(pictureClick: ClickableSpan) {
        val image = ImageSpan(CommonApplication.mContext, R.mipmap.ic_sp_img)
        // Three images give 查看图片(3), which is seven characters long.
        val s = "查看图片(${imagSize})"
        append("图片占位").append(s, pictureClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Covers the four placeholder characters: with s of length 7 and a final length L, the
        // icon spans L-11 to L-7. The 4 must match the placeholder's length.
        setSpan(image, length - s.length - 4, length - s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * True for any non-empty string, even one that holds only commas.
     */
    override fun havePicture(): Boolean = !TextUtils.isEmpty(images)
}
