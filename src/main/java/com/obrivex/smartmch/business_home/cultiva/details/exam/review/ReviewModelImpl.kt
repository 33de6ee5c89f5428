/*
 * Fetches one page of exam review records and flattens each question into display rows: a header
 * row, one row per option for questions that are not fill-in, and an analysis row. The mapping
 * runs inside the request's map step, so the observer gets a NetBaseEntity holding the flattened
 * list, with paging, message and code copied from the response. For fill-in questions, blank
 * markers in the header title are replaced by the submitted answers or a placeholder. Each blank's
 * character range is recorded so the view can style it.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.review

import android.text.TextUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.AnswerRange
import com.obrivex.smartmch.business_home.cultiva.entity.NetReviewBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReviewBeen
import io.reactivex.Observer

class ReviewModelImpl : BaseModelImpl(), ReviewContract.Model {

    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    companion object {
        private const val OLD_FILL = "<fill>"//原填空标识
        private const val FILL_SPLIT = "#"//填空分隔符
        /**
         * The padding spaces count toward each recorded range, so the placeholder spans 11
         * characters.
         */
        private const val REPLACE_BLANK:String = "    未填写    "
        /**
         * Option labels come from this string; an index past 25 wraps back to "A".
         */
        private const val ABC = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }

    override fun mReviewDataList(observer: Observer<NetBaseEntity<NetBaseListBeen<ReviewBeen>>>, groupCode: String, examId: String, current: Int) {
        mNetWork(observer,api.examReview(groupCode, examId, current).map {
            val retData = NetBaseEntity<NetBaseListBeen<ReviewBeen>>().apply {
                val list = NetBaseListBeen<ReviewBeen>()
                it.result?.records?.forEachIndexed { mainIndex, mainTemp ->
                    list.records += (ReviewBeen().apply {
                        questionId = mainTemp.questionId
                        // question types: 0 single choice, 1 multiple choice, 2 true/false, 3 fill in the blanks
                        questionTitle = when (mainTemp.quType) {
                            // The type label goes straight before the title and the score goes in
                            // parentheses after it, e.g. title "Q" with score 5 gives "单选Q(5分)".
                            0 -> StringBuilder("单选").append(mainTemp.title).append('(').append(mainTemp.score).append("分)").toString()
                            1 -> StringBuilder("多选").append(mainTemp.title).append('(').append(mainTemp.score).append("分)").toString()
                            2 -> StringBuilder("判断").append(mainTemp.title).append('(').append(mainTemp.score).append("分)").toString()
                            3 -> StringBuilder("填空").append(mainTemp.title).append('(').append(mainTemp.score).append("分)").toString()
                            else -> "${mainTemp.title}(${mainTemp.score}分)"
                        }
                        questionScore = mainTemp.score
                        questionType = mainTemp.quType
                        if (!TextUtils.isEmpty(mainTemp.image)) {
                            val imgList = ArrayList<CommonFileBeen>()
                            // Each comma-separated piece becomes one file entry; empty pieces are
                            // kept as they are.
                            mainTemp.image.split(",").forEach { temps ->
                                imgList.add(CommonFileBeen(path = temps))
                            }
                            questionImages = imgList
                        }
                        // The number assumes 20 records per page: on page 2 the first question is
                        // 21, and on page 1 the fifth question is padded to "05".
                        val astNum = (current - 1) * 20 + mainIndex + 1
                        questionNum = if (astNum <= 9) "0$astNum" else "$astNum"
                        // item view types: 0 title only, 1 title with one image, 2 title with image grid
                        type = when {
                            // This must run after questionImages is set above, because the view
                            // type depends on the image count.
                            questionImages.isEmpty() -> 0
                            questionImages.size == 1 -> 1
                            else -> 2
                        }
                        if (mainTemp.quType == 3) {
                            val choiceList = mainTemp.options
                            if (choiceList.size > 1)
                                // Options are sorted so that the k-th marker in the title pairs
                                // with the k-th option.
                                choiceList.sortBy { it.orderNum }
                            //生成答案的坐标
                            if (choiceList.isEmpty()) {
                                //兼容 单次多次填空处理
                                questionTitle = questionTitle.replace(OLD_FILL, REPLACE_BLANK)
                                // With no options, each placeholder occurrence is recorded as a
                                // blank that is not right; e.g. "A<fill>B" gives the range 1 to
                                // 12.
                                var start = questionTitle.indexOf(REPLACE_BLANK, 0)
                                while (start != -1) {
                                    fillRangeList.add(AnswerRange(start, start + REPLACE_BLANK.length, false))
                                    start = questionTitle.indexOf(REPLACE_BLANK, start + REPLACE_BLANK.length)
                                }
                            } else {
                                var start = questionTitle.indexOf(OLD_FILL, 0)
                                var index = 0
                                while (start != -1) {
                                    // If there are more markers than options, a blank, wrong
                                    // fallback option fills the extra markers with the
                                    // placeholder.
                                    val choice = try {
                                        choiceList[index]
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                        NetReviewBeen.Option(orgAnswer = "", asRight = false)
                                    }
                                    // The start is the marker's position; the end is recomputed
                                    // below once the replacement length is known.
                                    val range = AnswerRange(start, start + OLD_FILL.length, choice.asRight)
                                    // Answers are padded like the placeholder, e.g. "cat" becomes
                                    // "    cat    ", 11 characters long.
                                    val replaceStr = if (TextUtils.isEmpty(choice.orgAnswer)) REPLACE_BLANK else "    ${choice.orgAnswer}    "
                                    index++
                                    questionTitle = questionTitle.replaceFirst(OLD_FILL, replaceStr)
                                    range.end = range.start + replaceStr.length
                                    fillRangeList.add(range)
                                    // Searching again from 0 finds the next remaining marker,
                                    // because every earlier one has already been replaced.
                                    start = questionTitle.indexOf(OLD_FILL, 0)
                                }
                            }
                        }
                    })
                    // Fill-in answers are shown inside the title, so only other question types get
                    // separate option rows.
                    if (mainTemp.quType != 3) {
                        mainTemp.options.forEachIndexed { index, caliber ->
                            list.records += (ReviewBeen().apply {
                                questionId = mainTemp.questionId
                                questionType = mainTemp.quType
                                answerId = caliber.id
                                answerTitle = caliber.description
                                asRight = caliber.asRight
                                asChoose = caliber.asChoose
                                if (!TextUtils.isEmpty(caliber.image)) {
                                    val imgList = ArrayList<CommonFileBeen>()
                                    caliber.image.split(",").forEach { temps ->
                                        imgList.add(CommonFileBeen(path = temps))
                                    }
                                    answerImages = imgList
                                }
                                answerNum = "${ABC[index % ABC.length]}"
                                // True/false options always use type 5; options with no text use 6
                                // for a single image and 8 otherwise; text-only options use 3;
                                // text with images uses 4.
                                type = when {
                                    this.questionType == 2 -> 5
                                    TextUtils.isEmpty(answerTitle) -> if (answerImages.size == 1) 6 else 8
                                    answerImages.isEmpty() -> 3
                                    else -> 4
                                }
                            })
                        }
                    }
                    // An analysis row of type 7 follows every question, even when the analysis is
                    // empty; the image count is the number of comma-separated pieces.
                    list.records += (ReviewBeen().apply {
                        type = 7
                        analysis = mainTemp.analysis
                        analysisImg = mainTemp.analysisImg
                        analysisImgSize = if (TextUtils.isEmpty(mainTemp.analysisImg)) 0 else mainTemp.analysisImg.split(",").size
                    })
                }

                // If the response has no result, paging defaults to page 1 of 1.
                list.current = it.result?.current ?: 1
                list.pages = it.result?.pages ?: 1
                result = list
                errMsg = it.errMsg
                resCode = it.resCode
            }
            retData
        })
    }
}
