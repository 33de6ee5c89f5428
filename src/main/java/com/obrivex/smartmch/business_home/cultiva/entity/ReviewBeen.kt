/*
 * Holds one reviewed exam question with its chosen answer option, fill-in ranges and analysis, and
 * builds display text for the analysis. getAnalysisSB gives null when both analysis text and image
 * are empty. Otherwise it gives a bold prefix, the plain analysis, and a clickable image label
 * preceded by an icon.
 */
package com.obrivex.smartmch.business_home.cultiva.entity

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.smartmch.R

/**
 * 试卷回顾
 */
data class ReviewBeen(
	var questionId: String = "",
	var questionTitle: String = "",
	var questionScore: String = "0",
	var questionType: Int = 0, // 题目类型

	var questionImages: MutableList<CommonFileBeen> = ArrayList(),// 题目多图
	var questionNum: String = "01",
	var questionTitleSB:CharSequence? = null,

	//选项/填空/预留多选/判断用于正确答案
	var answerId: String = "",
	var answerTitle: String = "", //选项题 选项内容
	var answerImages: MutableList<CommonFileBeen> = ArrayList(),// 选项/填空答案多图
	var answerNum: String = "A", //选项题 选项号
	var asRight: Boolean = false, //选项题 是不是正确答案
	var asChoose: Boolean = false, //选项题 是不是选中的答案

	//填空题 填空（填空题）
	val fillRangeList: MutableList<AnswerRange> = ArrayList(),

	//回顾数据
	var analysis: String = "",// 解析（回顾）
	var analysisImg: String = "",// 图片解析（回顾）
	var analysisImgSize: Int = 0,// 图片解析数量（回顾）
	var type: Int = 0 // 类型（回顾）
) {
	fun getAnalysisSB(pictureClick: ClickableSpan): CharSequence? {
		if (TextUtils.isEmpty(analysis) && TextUtils.isEmpty(analysisImg))
			return null

		val analysisTip = "解析："
		val analysisSB = SpannableStringBuilder()
		analysisSB.append(analysisTip, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

		// 有解析
		if (!TextUtils.isEmpty(analysis)) {
			analysisSB.append(analysis, StyleSpan(Typeface.NORMAL), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		// 有解析图片
		if (!TextUtils.isEmpty(analysisImg)) {
			val pcIcon = ImageSpan(CommonApplication.mContext, R.mipmap.ic_sp_img)// 图片占位图
			val picTitle = "查看图片($analysisImgSize)"// 图片文字

			// 图片解析
			val sbSpace = " "
			val sbTitle = "图片占位"
			// Only picTitle carries pictureClick, so tapping the icon or the space does not fire
			// the click.
			analysisSB.append(sbSpace).append(sbTitle).append(picTitle, pictureClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

			// 用图标替换占位文字
			val count = analysisSB.length
			val picEnd = count - picTitle.length
			// The icon covers the four placeholder characters of sbTitle just before picTitle. For
			// example, a total length of 20 with an 8-character picTitle gives the span 8 to 12.
			// Changing sbTitle's length without changing this 4 would misplace the icon.
			val picStart = picEnd - 4
			analysisSB.setSpan(pcIcon, picStart, picEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		return analysisSB
	}

	fun getQType(): Int {
		// Types 0 to 3 map to 9999 down to 9996, and any other type maps to 0.
		return when (questionType) {
			0 -> 9999;
			1 -> 9998;
			2 -> 9997;
			3 -> 9996;
			else -> 0
		}
	}
}
