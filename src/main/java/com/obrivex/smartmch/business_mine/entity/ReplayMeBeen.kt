/*
 * Holds one reply record and turns its raw string fields into display values. getContent wraps
 * content in a spannable and, only when images is non-empty, appends an image marker and a
 * clickable "view images (n)" label. timeStr formats recordTime, and getReplayImageList splits the
 * comma-separated replyImages into network file entries.
 */
package com.obrivex.smartmch.business_mine.entity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R

data class ReplayMeBeen(
    var content: String = "",
    var department: String = "",
    var headPortraitUrl: String = "",
    var hosName: String = "",
    var id: String = "",
    var qaAnswerId: String = "",
    var questionId: String = "",
    var recordTime: String = "",
    var replyContent: String = "",
    var replyImages: String = "",
    var replyType: Int = 0,
    var replyUserName: String = "",
    var title: String = "",
    var type: Int = 0,
    var userName: String = "",
    var images: String = "",
    var msgType: Int = 0//消息通知类型
) {
    fun getContent(pictureClick: ClickableSpan): SpannableStringBuilder {

        // 生成SpannableStringBuilder

        val sb = SpannableStringBuilder(content)

        // 2.图片处理

        if (!TextUtils.isEmpty(images)) {
            addFooterPictureSb(sb, pictureClick)
        }
        return sb
    }

    /**
     * 有图片时,尾部增加图片占位和可点击的查看图片文字
     *
     * @param sb
     * SpannableStringBuilder
     */
    private fun addFooterPictureSb(
        sb: SpannableStringBuilder,
        pictureClick: ClickableSpan
    ) {

        // 图片span

        val span = ImageSpan(CommonApplication.mContext, R.mipmap.ic_sp_img)
        // 追加一个图片占位,后接可点击的查看图片文字
        val userNameSb = StringBuilder("查看图片(").append(images.split(",").size).append(')').toString()

        // A space and a 4-character placeholder come before the clickable label, so the range
        // index-4..index covers the placeholder that the ImageSpan replaces. For example, content
        // "Hi" with images "a,b" gives a 7-character label "查看图片(2)", length 14, index 7, and the
        // image spans 3..7.
        sb.append(" ").append("图片占位")
            .append(userNameSb, pictureClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // 查看图片文字的起始位置

        val index = sb.length - userNameSb.length
        // 4.给图片占位加上span
        sb.setSpan(span, index - 4, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    fun timeStr(): String {
        return try {
            // If recordTime is empty or not numeric, toLong throws, and the catch returns an empty
            // string.
            TimeUtils.long2Str(recordTime.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    fun getReplayImageList(): MutableList<CommonFileBeen> {
        var result = mutableListOf<CommonFileBeen>()
        // The early return is needed because splitting an empty string yields one empty item, not
        // an empty list.
        if (TextUtils.isEmpty(replyImages)) {
            return result
        }
        val split = replyImages.split(",")
        // Each piece keeps its order and is marked as a network file.
        split.forEach {
            result.add(CommonFileBeen(FileFromType.Net, it))
        }
        return result
    }
}
