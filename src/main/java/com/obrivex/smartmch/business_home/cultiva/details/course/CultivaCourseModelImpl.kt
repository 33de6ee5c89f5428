/*
 * Loads a training's course navigation and chapter lists from HomeApi and turns chapters into flat
 * rows for the right-hand list. mLeftData fetches the navigation list and marks its first entry
 * selected. When a selected bean exists, it chains a second request for that bean's chapters and
 * combines both lists into one CourseFirstDataBeen. mRightData fetches chapters for a single node
 * id. Both pass chapter responses through dealWithChapter and give the resulting Observable to
 * mNetWork with the caller's observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen
import com.obrivex.smartmch.business_home.common.entity.CourseFirstDataBeen
import io.reactivex.Observable
import io.reactivex.Observer

class CultivaCourseModelImpl : BaseModelImpl(), CultivaCourseContract.Model {

    /**
     * Built on first use, so the service is only created when a request is first made.
     */
    private val api : HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mLeftData(observer: Observer<NetBaseEntity<CourseFirstDataBeen>>, trainId: String) {
        val observable=api
                .courseLeftData(trainId)
                .map {
                    val result=it.result
                    // Marks the first entry before the flatMap looks up the selected bean, so the
                    // first node's chapters load by default; a null or empty list is left as it
                    // is.
                    if (result!=null&&result.isNotEmpty()){
                        result[0].apply {
                            this.isSelect=true
                        }
                    }
                    it
                }
                .flatMap {
                    val result=it.result
                    // With no left entries there is nothing to ask chapters for, so one merged
                    // entity is emitted and completed without a second request.
                    if (result==null||result.isEmpty()){
                        return@flatMap Observable.create<NetBaseEntity<CourseFirstDataBeen>> { emitter ->
                            emitter.onNext(
                                    mergeResults(it)
                            )
                            emitter.onComplete()
                        }
                    }
                    val selectBean=SelectHelper.getSelectBean(result)
                    if (selectBean==null){
                        return@flatMap Observable.create<NetBaseEntity<CourseFirstDataBeen>> { emitter ->
                            emitter.onNext(
                                    mergeResults(it)
                            )
                            emitter.onComplete()
                        }
                    }
                    api
                            .courseChapterListData(selectBean.id)
                            .map {
                                dealWithChapter(it)
                            }
                            .map { rightEntity ->
                                val rightData=rightEntity.result
                                // Here `it` is still the left response from flatMap, because this
                                // lambda names its own argument rightEntity; the entity's result
                                // is then replaced by a bean holding both lists.
                                val entity=mergeResults<CourseFirstDataBeen>(it, rightEntity)
                                entity.result= CourseFirstDataBeen()
                                    .apply {
                                        leftData=it.result
                                        this.rightData=rightData?.toMutableList()
                                    }
                                entity
                            }
                }
        mNetWork(observer,observable)
    }

    override fun mRightData(observer: Observer<NetBaseEntity<List<CourseChapterBeen>>>, nodeId: String) {
        val observable=api
                .courseChapterListData(nodeId)
                .map {
                    dealWithChapter(it)
                }
        mNetWork(observer,observable)
    }

    /**
     * Each chapter becomes the chapter itself, its non-null nodes, then a spacer bean with asSon
     * -1. Chapters with 2 and 1 nodes give 2+1+1 plus 2+1+1, which is 7 rows. A null result gives
     * an empty list.
     */
    private fun dealWithChapter(response: NetBaseEntity<MutableList<CourseChapterBeen>>):NetBaseEntity<List<CourseChapterBeen>> {
        val entity=mergeResults<List<CourseChapterBeen>>()
        val chapters= arrayListOf<CourseChapterBeen>()
        response.result?.forEach {
            chapters.add(it)
            chapters.addAll(it.nodes.filterNotNull())
            chapters.add(CourseChapterBeen(
                    asSon = -1
            ))
        }
        entity.result=chapters
        return entity
    }
}
