/*
 * Describes one option cell and builds the text it shows. showContent checks showQuestionMark on
 * each read, then either builds a new span string ending in an icon or returns content unchanged.
 */
package com.obrivex.smartmch.business_mine.tool.entity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.obrivex.lib_common.CommonApplication
import com.obrivex.smartmch.R

data class CVPSOptionsBeen(var spanCount: Int = 1,
                           var content: String = "",
                           var bgResId: Int = 0,
                           var groupId: Int = -1,
                           var score: Int = 0,
                           var canClick:Boolean=false,
                           var isSelect:Boolean=false,
                           var showQuestionMark:Boolean=false,
                           var questionHintStr:String=""){
    private val PLACEHOLDER_IMG_STR= "图片占位"
    /**
     * Created on first use, then shared by every string this instance builds;
     * CommonApplication.mContext is read at that moment.
     */
    private val imgSpan by lazy {
        ImageSpan(CommonApplication.mContext, R.mipmap.cvps_question_mark)
    }

    //在内容末尾追加占位文字，并用问号图片替换它
    private fun addFooterPictureSb(): SpannableStringBuilder {
        val sb=SpannableStringBuilder(content)
        sb.append(PLACEHOLDER_IMG_STR)
        val end = sb.length
        // The span covers just the appended placeholder, so the icon draws in place of it; for
        // 4-character content it runs from 4 to 8.
        sb.setSpan(imgSpan, end - PLACEHOLDER_IMG_STR.length, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    val showContent:CharSequence
        get() = if(showQuestionMark) addFooterPictureSb() else content
}
