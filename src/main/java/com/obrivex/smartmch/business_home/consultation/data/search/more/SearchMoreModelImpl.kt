/*
 * Fetches one page of "more" search results for a chosen category and reshapes it for a list view.
 * mDatas maps headType to one api search call, and each response is rebuilt into a
 * NetBaseEntity<List<Any>> that keeps resCode and errMsg, fills the ss fields from setHighLight
 * called with the "<em>" and "</em>" markers, and sets a divider flag on each record. Most
 * categories share dealWithData, while the rest repeat the same steps inline with different
 * fields. The resulting stream is handed to mNetWork together with the caller's observer.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.more

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import io.reactivex.Observer

/**
 * Description: 更多搜索
 */
class SearchMoreModelImpl : BaseModelImpl(), SearchMoreContract.Model{
    /**
     * The service is created on first use and then reused for every later mDatas call on this
     * instance.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    //高亮处理
    private fun dealWithData(t : NetBaseEntity<NetBaseListBeen<DataSearchBeen>>): NetBaseEntity<List<Any>> {
        // A new entity is built instead of returning the input because the result type changes
        // from a paged wrapper of DataSearchBeen to a plain List<Any>; resCode and errMsg are
        // copied so the observer still sees the server status.
        val newEntity = NetBaseEntity<List<Any>>()
        newEntity.resCode = t.resCode
        newEntity.errMsg = t.errMsg

        val records : MutableList<Any> = mutableListOf()
        // A null result or null records leaves the list empty, so result becomes an empty list,
        // not null. Each record is changed in place and then added, so the returned list holds the
        // same objects.
        t.result?.records?.forEachIndexed { index, guideSearch ->
            with(guideSearch){
                ssTitle = setHighLight(title, "<em>", "</em>")
                ssIntroduction = setHighLight(introduction, "<em>", "</em>")
                // The divider shows on all rows but the last. With 3 records, size minus 1 is 2,
                // so indices 0 and 1 get true and index 2 gets false.
                isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                records.add(this)
            }
        }
        // The records list is built and filled before it is assigned here.
        newEntity.result = records
        return newEntity
    }
    /**
     * headType picks the category, and current and asDown pass through unchanged to every call.
     * headType 12, or any value outside 0 to 19, yields no observable, so no request is made and
     * the observer is never called.
     */
    override fun mDatas(observer: Observer<NetBaseEntity<List<Any>>>, keyWords: String?, headType: Int, current: Int, asDown: Int?) {

        val observable =
            when(headType){
                // Categories 0 to 6 and 14 to 18 all go through dealWithData.
                0 -> api.searchProgress2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                1 -> api.searchLecture2(keyWords, current,0, asDown).map{
                    dealWithData(it)
                }
                2 -> api.searchGuide2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                3 -> api.searchMedical2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                4 -> api.searchHint2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                5 -> api.searchHealth2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                6 -> api.searchNormal2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                // Types 7 and 8 share one call and are the only ones passing 150 as the third
                // argument where the rest pass 0. The mapping repeats dealWithData inline.
                7, 8 -> api.searchdraug2(keyWords, current,150, asDown).map {t ->
                    val newEntity = NetBaseEntity<List<Any>>()
                    newEntity.resCode = t.resCode
                    newEntity.errMsg = t.errMsg

                    val records : MutableList<Any> = mutableListOf()
                    t.result?.records?.forEachIndexed { index, guideSearch ->
                        with(guideSearch){
                            ssTitle = setHighLight(title, "<em>", "</em>")
                            ssIntroduction = setHighLight(introduction, "<em>", "</em>")
                            isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                            records.add(this)
                        }
                    }
                    newEntity.result = records
                    newEntity
                }
                // Only ssTitle is set here; ssIntroduction is left untouched.
                9 -> api.searchTV2(keyWords, current,0, asDown).map { t ->
                    val newEntity = NetBaseEntity<List<Any>>()
                    newEntity.resCode = t.resCode
                    newEntity.errMsg = t.errMsg

                    val records : MutableList<Any> = mutableListOf()
                    t.result?.records?.forEachIndexed { index, guideSearch ->
                        with(guideSearch){
                            ssTitle = setHighLight(title, "<em>", "</em>")
                            isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                            records.add(this)
                        }
                    }
                    newEntity.result = records
                    newEntity
                }
                // Expert records fill ssName from name and have no title or introduction step.
                10 -> api.searchExpert2(keyWords, current,0, asDown).map { t ->
                    val newEntity = NetBaseEntity<List<Any>>()
                    newEntity.resCode = t.resCode
                    newEntity.errMsg = t.errMsg

                    val records : MutableList<Any> = mutableListOf()
                    t.result?.records?.forEachIndexed { index, guideSearch ->
                        with(guideSearch){
                            ssName = setHighLight(name, "<em>", "</em>")
                            isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                            records.add(this)
                        }
                    }
                    newEntity.result = records
                    newEntity
                }
                // Types 11 and 13 share one call, and name, address and rank each get their own ss
                // field.
                11, 13 -> api.searchMechanism2(keyWords, current,0, asDown).map { t ->
                    val newEntity = NetBaseEntity<List<Any>>()
                    newEntity.resCode = t.resCode
                    newEntity.errMsg = t.errMsg

                    val records : MutableList<Any> = mutableListOf()
                    t.result?.records?.forEachIndexed { index, guideSearch ->
                        with(guideSearch){
                            ssName = setHighLight(name, "<em>", "</em>")
                            ssAddress = setHighLight(address, "<em>", "</em>")
                            ssRank = setHighLight(rank, "<em>", "</em>")
                            isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                            records.add(this)
                        }
                    }
                    newEntity.result = records
                    newEntity
                }
                14 -> api.searchPoint2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                15 -> api.searchDrug2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                16 -> api.searchPregnancy2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                17 -> api.searchTest2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                18 -> api.searchDataCenter2(keyWords, current,0, asDown).map {
                    dealWithData(it)
                }
                // This branch matches the searchTV2 branch: only ssTitle and the divider flag are
                // set.
                19 -> api.searchLive(keyWords, current,0, asDown).map { t ->
                    val newEntity = NetBaseEntity<List<Any>>()
                    newEntity.resCode = t.resCode
                    newEntity.errMsg = t.errMsg

                    val records : MutableList<Any> = mutableListOf()
                    t.result?.records?.forEachIndexed { index, guideSearch ->
                        with(guideSearch){
                            ssTitle = setHighLight(title, "<em>", "</em>")
                            isShowDivider = index != (t.result?.records?.size ?: 0) - 1
                            records.add(this)
                        }
                    }
                    newEntity.result = records
                    newEntity
                }
                else -> null
            }

        // This skips the unmapped headType values that produced null above.
        if (observable != null) {
            mNetWork(observer, observable)
        }
    }

}
