/*
 * Builds an expert's home page data from four requests on the same user id, joined with
 * Observable.zip so one combined value comes out only after all four have answered. The weekly
 * schedule response is reshaped into a fixed grid of cells. The release and Q&A pages are
 * flattened into one list of spacers, section titles and records. The combined wrapper then goes
 * to mNetWork together with the caller's observer.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.graphics.Color

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageSpace
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageTitle
import com.obrivex.smartmch.business_mine.entity.ExpertInfoBeen
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import com.obrivex.smartmch.business_mine.entity.VisitTimeBeen

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Function4

import java.util.Calendar
import java.util.Date

/**
 * 专家主页model
 */
class ExpertHomePageModelImpl : BaseModelImpl(), ExpertHomePageContract.Model {

    /**
     * Created on first use through CommonNetWork, and shared by all four requests below.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mAllData(observer: Observer<NetBaseEntity<ExpertHomePageBeen>>, userId: String?) {
        val info = api.expertInfo(userId)
        // Swaps the server's schedule list for a fixed 24-cell grid; a null or empty server list
        // gives an empty list, so the page then gets no schedule cells at all.
        val weekVisitTime = api.weekVisitTime(userId).map {
            val netBeen = mergeResults<MutableList<VisitTimeBeen>>(it)
            // The grid is read as three rows of eight: index 0 is the blank corner and 1 to 7 the
            // weekday headers, index 8 labels the morning row with day cells 9 to 15, and index 16
            // labels the afternoon row with day cells 17 to 23, so day column d sits at d, d + 8
            // and d + 16.
            val results = ArrayList<VisitTimeBeen>()
            it.result?.let { itList ->
                if (itList.isNotEmpty()) {
                    //今天在总排点的第几列
                    val indexVistTime = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
                    //出诊时间数据
                    val visitTimeList = mutableListOf(
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("一", true, false, false),
                        VisitTimeBeen("二", true, false, false),
                        VisitTimeBeen("三", true, false, false),
                        VisitTimeBeen("四", true, false, false),
                        VisitTimeBeen("五", true, false, false),
                        VisitTimeBeen("六", true, false, false),
                        VisitTimeBeen("日", true, false, false),
                        VisitTimeBeen("上午", true, false, false),

                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("下午", true, false, false),

                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false),
                        VisitTimeBeen("", false, false, false)
                    )
                    //今天
                    visitTimeList[indexVistTime].content = "今天"
                    // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 + 1 maps
                    // Monday to 1 through Sunday to 7; on a Wednesday (4) it gives 9 % 7 + 1 = 3,
                    // and header cell 3 shows the today text in place of its weekday label.
                    visitTimeList[indexVistTime].isToday = true
                    // workDay is read as epoch milliseconds in the default time zone, so only its
                    // weekday counts: entries from different weeks on the same weekday share a
                    // column, and a later one overwrites the earlier one's text and color.
                    itList.forEach { thisBeen ->
                        val calendar = Calendar.getInstance()
                        val date = Date()
                        date.time = thisBeen.workDay
                        calendar.time = date
                        //总排点上的第几列
                        val workDayIndex = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
                        // A Sunday workDay gives 7; types other than 0, 1, 2
                        // and levels other than 0, 1 leave the grid untouched.
                        if (workDayIndex > 0) {
                            // type picks the row: 0 marks the morning cell, 1 the afternoon cell
                            // and 2 both; level picks the label and background, each of level 0
                            // and level 1 with its own pair. Example: a type 0 entry on a
                            // Wednesday fills index 3 + 8 = 11. Only marked cells get isVistTime
                            // and isShow set to true.
                            when (thisBeen.type) {
                                0 -> {
                                    //上午
                                    if (thisBeen.level == 0) {
                                        visitTimeList[workDayIndex + 8].content = "专"
                                        visitTimeList[workDayIndex + 8].isVistTime = true
                                        visitTimeList[workDayIndex + 8].isShow = true
                                        visitTimeList[workDayIndex + 8].bgColor = Color.parseColor("#3375A1F3")
                                    } else if (thisBeen.level == 1) {
                                        visitTimeList[workDayIndex + 8].content = "特"
                                        visitTimeList[workDayIndex + 8].isVistTime = true
                                        visitTimeList[workDayIndex + 8].isShow = true
                                        visitTimeList[workDayIndex + 8].bgColor = Color.parseColor("#FFDADA")
                                    }
                                }
                                1 -> {
                                    //下午
                                    if (thisBeen.level == 0) {
                                        visitTimeList[workDayIndex + 16].content = "专"
                                        visitTimeList[workDayIndex + 16].isVistTime = true
                                        visitTimeList[workDayIndex + 16].isShow = true
                                        visitTimeList[workDayIndex + 16].bgColor = Color.parseColor("#3375A1F3")
                                    } else if (thisBeen.level == 1) {
                                        visitTimeList[workDayIndex + 16].content = "特"
                                        visitTimeList[workDayIndex + 16].isVistTime = true
                                        visitTimeList[workDayIndex + 16].isShow = true
                                        visitTimeList[workDayIndex + 16].bgColor = Color.parseColor("#FFDADA")
                                    }
                                }
                                2 -> {
                                    //全天
                                    if (thisBeen.level == 0) {
                                        visitTimeList[workDayIndex + 8].content = "专"
                                        visitTimeList[workDayIndex + 8].isVistTime = true
                                        visitTimeList[workDayIndex + 8].isShow = true

                                        visitTimeList[workDayIndex + 16].content = "专"
                                        visitTimeList[workDayIndex + 16].isVistTime = true
                                        visitTimeList[workDayIndex + 16].isShow = true

                                        visitTimeList[workDayIndex + 8].bgColor = Color.parseColor("#3375A1F3")
                                        visitTimeList[workDayIndex + 16].bgColor = Color.parseColor("#3375A1F3")
                                    } else if (thisBeen.level == 1) {
                                        visitTimeList[workDayIndex + 8].content = "特"
                                        visitTimeList[workDayIndex + 8].isVistTime = true
                                        visitTimeList[workDayIndex + 8].isShow = true

                                        visitTimeList[workDayIndex + 16].content = "特"
                                        visitTimeList[workDayIndex + 16].isVistTime = true
                                        visitTimeList[workDayIndex + 16].isShow = true

                                        visitTimeList[workDayIndex + 8].bgColor = Color.parseColor("#FFDADA")
                                        visitTimeList[workDayIndex + 16].bgColor = Color.parseColor("#FFDADA")
                                    }
                                }
                            }
                        }
                    }
                    results.addAll(visitTimeList)
                }
            }
            // Only the result field of the wrapper from mergeResults is replaced, with the grid or
            // an empty list; the zip below takes this list type as its second input.
            netBeen.result = results
            return@map netBeen
        }
        val release = api.expertRelease(userId)
        val qa = api.expertQA(userId)

        // zip joins the n-th emission of each source, and an error from any one of them ends the
        // combined stream with that error.
        val www = Observable.zip(info, weekVisitTime, release, qa, Function4<NetBaseEntity<ExpertInfoBeen>, NetBaseEntity<MutableList<VisitTimeBeen>>, NetBaseEntity<NetBaseListBeen<ExpertReleaseBeen>>, NetBaseEntity<NetBaseListBeen<ExpertQABeen>>, NetBaseEntity<ExpertHomePageBeen>> { t1, t2, t3, t4 ->
            val resultList = mergeResults<ExpertHomePageBeen>(t1, t2, t3, t4)
            val result = ExpertHomePageBeen()
            result.expertInfo = t1.result
            result.visitTimeList = t2.result
            // Rows keep a fixed order, releases first and then Q&A; a section with null or empty
            // records adds nothing, not even its spacer or title, so the list may end up empty.
            val dataList = ArrayList<Any>()
            //发布
            t3.result?.let {
                it.records?.let { thisList ->
                    if (thisList.isNotEmpty()) {
                        // A null asMyself counts as false and picks the expert-facing title; the
                        // title's type 1 is what makes the fragment's click handler open the
                        // release list.
                        if (t1.result?.asMyself == true) {
                            dataList.add(ExpertHomePageSpace())
                            dataList.add(ExpertHomePageTitle("我的发布", 1))
                        } else {
                            dataList.add(ExpertHomePageSpace())
                            dataList.add(ExpertHomePageTitle("专家发布", 1))
                        }
                        dataList.addAll(thisList)
                    }
                }
            }
            t4.result?.let {
                //问答
                it.records?.let { thisList ->
                    if (thisList.isNotEmpty()) {
                        // Same choice as for releases, with type 2 making a click open the Q&A
                        // list.
                        if (t1.result?.asMyself == true) {
                            dataList.add(ExpertHomePageSpace())
                            dataList.add(ExpertHomePageTitle("我的问答", 2))
                        } else {
                            dataList.add(ExpertHomePageSpace())
                            dataList.add(ExpertHomePageTitle("专家问答", 2))
                        }
                        dataList.addAll(thisList)
                    }
                }
            }
            result.list = dataList
            resultList.result = result
            return@Function4 resultList
        })
        // The caller's observer and the zipped stream are handed together to mNetWork from
        // BaseModelImpl.
        mNetWork(observer, www)
    }
}
