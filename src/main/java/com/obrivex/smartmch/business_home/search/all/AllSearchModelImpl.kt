/*
 * Turns keyword search responses into lists the view can show. mSearchAll reads the raw response
 * body with org.json. For each result group with a positive total it adds a HeadBeen, then that
 * group's items parsed by Gson into the bean type chosen by resType, then a Space, all in one
 * MutableList<Any>. mSearchOther picks one of six paged search calls by type and copies its page
 * fields into a NetBaseListBeen<Any>. Both pass the mapped Observable and the caller's observer to
 * mNetWork.
 */
package com.obrivex.smartmch.business_home.search.all

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.CourseBeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.CultivaBeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.HeadBeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.LiveBeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.NewsBeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.QABeen
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.Space
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen.ToolBeen
import io.reactivex.Observer
import org.json.JSONObject

class AllSearchModelImpl : BaseModelImpl(), AllSearchContract.Model {

    /**
     * Both are lazy, so they are created on first use and reused by later searches on this
     * instance.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    private val gson: Gson by lazy { GsonBuilder().create() }

    override fun mSearchAll(
        observer: Observer<NetBaseEntity<MutableList<Any>>>,
        keyWord: String
    ) {
        // The body is read as a raw string rather than a typed bean, because each group's item
        // type depends on its resType.
        val netWork = api.searchAll(keyWord).map {
            val json = it.string()

            val entity = NetBaseEntity<MutableList<Any>>()
            val list = mutableListOf<Any>()

            val result = JSONObject(json)
            // Each top-level field is copied only when its key is present; a missing key leaves
            // the entity's default.
            if (result.has("resCode")) {
                entity.resCode = result.getString("resCode")
            }
            if (result.has("errMsg")) {
                entity.errMsg = result.getString("errMsg")
            }
            if (result.has("result")) {
                val resultArray = result.getJSONArray("result")
                // Example: groups with total 3 (resType 24) and total 0 give [HeadBeen, three
                // NewsBeen, Space], and the second group adds nothing.
                for (f in 0 until resultArray.length()) {
                    val resultItem = resultArray.getJSONObject(f)

                    if (resultItem.has("total")) {
                        val total = resultItem.getInt("total")
                        // A group without "total", or with a total of zero or below, is skipped
                        // whole, so no header or Space appears for it.
                        if (total > 0) {
                            //标题
                            val head = HeadBeen()
                            head.total = total
                            if (resultItem.has("typeName")) {
                                head.typeName = resultItem.getString("typeName")
                            }
                            if (resultItem.has("message")) {
                                head.message = resultItem.getString("message")
                            }
                            if (resultItem.has("resType")) {
                                head.resType = resultItem.getInt("resType")
                            }
                            list.add(head)

                            //数据
                            if (resultItem.has("itemList")) {
                                // getString returns the itemList value as JSON text, which Gson
                                // then parses into the typed list chosen below.
                                val itemList = resultItem.getString("itemList")
                                // A resType that matches none of the branches still keeps its
                                // header and trailing Space but adds no items.
                                when (head.resType) {
                                    24 -> {
                                        val listType = object :
                                            TypeToken<MutableList<NewsBeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                    25 -> {
                                        val listType = object :
                                            TypeToken<MutableList<CultivaBeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                    26 -> {
                                        val listType = object :
                                            TypeToken<MutableList<CourseBeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                    19 -> {
                                        val listType = object :
                                            TypeToken<MutableList<LiveBeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                    12 -> {
                                        val listType = object :
                                            TypeToken<MutableList<QABeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                    27 -> {
                                        val listType = object :
                                            TypeToken<MutableList<ToolBeen>>() {}.type
                                        list.addAll(gson.fromJson(itemList, listType))
                                    }
                                }
                            }
                            // A Space follows every shown group, including the last one.
                            list.add(Space())
                        }
                    }
                }
            }
            // If "result" is absent, the entity gets an empty list, not null.
            entity.result = list

            entity
        }
        mNetWork(observer, netWork)
    }

    override fun mSearchOther(
        observer: Observer<NetBaseEntity<NetBaseListBeen<Any>>>,
        type: Int,
        keyWord: String,
        current: Int
    ) {
        // Types 1 to 6 select the news, cultiva, course, live, QA and tool searches in that order;
        // any other type yields null.
        val netWork = when (type) {
            1 -> api.searchNews(keyWord, current)
            2 -> api.searchCultiva(keyWord, current)
            3 -> api.searchCourse(keyWord, current)
            4 -> api.searchLive(keyWord, current)
            5 -> api.searchQA(keyWord, current)
            6 -> api.searchTool(keyWord, current)
            else -> null
        }?.map {
            val entity = mergeResults<NetBaseListBeen<Any>>(it)

            val resultBeen = it.result
            // A new NetBaseListBeen<Any> is built so the typed page can be passed on with Any
            // items, and records are copied into a new mutable list. When result is null, the page
            // keeps its default fields.
            val resultList = NetBaseListBeen<Any>()
            if (resultBeen != null) {
                resultList.total = resultBeen.total
                resultList.size = resultBeen.size
                resultList.pages = resultBeen.pages
                resultList.current = resultBeen.current
                resultList.records = resultBeen.records.toMutableList()
            }

            entity.result = resultList

            entity
        }
        // For an unmatched type no request is sent and the observer gets no callback.
        if (netWork != null) {
            mNetWork(observer, netWork)
        }
    }
}
