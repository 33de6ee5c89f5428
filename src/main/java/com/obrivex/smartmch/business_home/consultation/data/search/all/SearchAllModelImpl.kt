/*
 * Turns one raw search response into a single flat list of mixed item types for a sectioned
 * results view. mSearch fetches the response body for a keyword from HomeApi and reads errMsg,
 * resCode and result by hand with JSONObject. For each result group with a non-empty itemList, it
 * appends a HeadSearchBeen header and then that group's items, which Gson parses into the class
 * chosen by resType. Item display fields are filled from setHighLight with the <em> and </em>
 * markers, and isShowDivider is set true on every item except the last one in its group. The
 * mapped observable and the caller's observer are both passed to mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.all

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertSearchBeen
import com.obrivex.smartmch.business_home.common.entity.HeadSearchBeen
import com.obrivex.smartmch.business_home.common.entity.LiveSearchBeen
import com.obrivex.smartmch.business_home.common.entity.MechanismSearchBeen
import com.obrivex.smartmch.business_home.common.entity.MultipleSearchBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen
import io.reactivex.Observer
import org.json.JSONObject

class SearchAllModelImpl : BaseModelImpl(), SearchAllContract.Model {
    /**
     * Created on first use from CommonNetWork.getService for HomeApi, then reused for every later
     * search on this model.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }
    /**
     * A single Gson instance, built lazily and shared by every resType branch below.
     */
    private val gson by lazy {
        GsonBuilder().create()
    }

    /**
     * The map block runs once per emitted response body and converts it into a NetBaseEntity whose
     * result holds headers and items in display order.
     */
    override fun mSearch(observer: Observer<NetBaseEntity<List<Any>>>, keyWord: String) {
        mNetWork(
            observer,
            api.consultationSearchData(keyWord).map {
                // The entity starts empty, and errMsg and resCode are copied only when their keys
                // exist, so a missing key leaves that field at its default while result is still
                // set below.
                var entity = NetBaseEntity<List<Any>>()
                val list = ArrayList<Any>()
                // it.string() reads the whole body. A body that is not a JSON object makes
                // JSONObject throw inside map, and RxJava turns that into an error signal on the
                // stream instead of a result.
                val obj = JSONObject(it.string())

                if (obj.has("errMsg")) {
                    entity.errMsg = obj.getString("errMsg")
                }
                if (obj.has("resCode")) {
                    entity.resCode = obj.getString("resCode")
                }
                if (obj.has("result")) {
                    // The value of result must be a JSON array, or getJSONArray throws. Each
                    // element must be an object, or getJSONObject throws.
                    val jsonArray = obj.getJSONArray("result")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        // been only holds the group's typeName, message and resType while it is
                        // read; it is never added to the list itself.
                        val been = MultipleSearchBeen()

                        if (jsonObject.has("typeName")) {
                            been.typeName = jsonObject.getString("typeName")
                        }
                        if (jsonObject.has("message")) {
                            been.message = jsonObject.getString("message")
                        }
                        if (jsonObject.has("resType")) {
                            been.resType = jsonObject.getInt("resType")
                        }
                        if (jsonObject.has("itemList")) {
                            val itemList = jsonObject.getJSONArray("itemList")
                            // A group whose itemList is missing or empty adds nothing, not even
                            // its header. For example, groups with 3 items and with 0 items give a
                            // 4-entry list: one header followed by 3 items.
                            if (itemList.length() > 0) {
                                // When the message contains the marker text checked here, the
                                // header is given an empty message instead.
                                list.add(HeadSearchBeen(
                                    been.resType,
                                    been.typeName,
                                    if (been.message.contains("更多0条>")) "" else been.message
                                ))
                                // resType alone picks the element class. For example, 7 and 8
                                // parse as RiskInformationSearchBeen, and 12 adds only the header.
                                // Values not listed fall through to untyped parsing.
                                when (been.resType) {
                                    0, 1, 2, 3, 4, 5, 6, 14, 15, 16, 17, 18 -> {
                                        val items = gson.fromJson<List<DataSearchBeen>>(
                                            itemList.toString(),
                                            object : TypeToken<List<DataSearchBeen>>() {}.type
                                        )
                                        // Both title and introduction are highlighted here. For 3
                                        // items, indexes 0 and 1 get isShowDivider true and index
                                        // 2 gets false, so no divider follows the last item of a
                                        // group.
                                        items.forEachIndexed { index, dataSearchBeen ->
                                            dataSearchBeen.ssTitle =
                                                setHighLight(dataSearchBeen.title, "<em>", "</em>")
                                            dataSearchBeen.ssIntroduction =
                                                setHighLight(
                                                    dataSearchBeen.introduction,
                                                    "<em>",
                                                    "</em>"
                                                )
                                            dataSearchBeen.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    7, 8 -> {
                                        // Same highlighted fields and divider rule as the branch
                                        // above, but each element is parsed into
                                        // RiskInformationSearchBeen.
                                        val items = gson.fromJson<List<RiskInformationSearchBeen>>(
                                            itemList.toString(),
                                            object :
                                                TypeToken<List<RiskInformationSearchBeen>>() {}.type
                                        )
                                        items.forEachIndexed { index, rs ->
                                            rs.ssTitle = setHighLight(rs.title, "<em>", "</em>")
                                            rs.ssIntroduction =
                                                setHighLight(rs.introduction, "<em>", "</em>")
                                            rs.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    9 -> { //视频
                                        // Only the title is highlighted for these items; no
                                        // introduction field is touched.
                                        val items = gson.fromJson<List<VideoSearchBeen>>(
                                            itemList.toString(),
                                            object : TypeToken<List<VideoSearchBeen>>() {}.type
                                        )
                                        items.forEachIndexed { index, videoSearchBeen ->
                                            videoSearchBeen.ssTitle =
                                                setHighLight(videoSearchBeen.title, "<em>", "</em>")
                                            videoSearchBeen.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    10 -> { //专家
                                        // For experts, the name is the only highlighted field.
                                        val items = gson.fromJson<List<ExpertSearchBeen>>(
                                            itemList.toString(),
                                            object : TypeToken<List<ExpertSearchBeen>>() {}.type
                                        )
                                        items.forEachIndexed { index, expertSearchBeen ->
                                            expertSearchBeen.ssName =
                                                setHighLight(expertSearchBeen.name, "<em>", "</em>")
                                            expertSearchBeen.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    11, 13 -> { //机构
                                        // Name, address and rank are all highlighted, each stored
                                        // in its own ss field.
                                        val items = gson.fromJson<List<MechanismSearchBeen>>(
                                            itemList.toString(),
                                            object :
                                                TypeToken<List<MechanismSearchBeen>>() {}.type
                                        )
                                        items.forEachIndexed { index, ms ->
                                            ms.ssName = setHighLight(ms.name, "<em>", "</em>")
                                            ms.ssAddress = setHighLight(ms.address, "<em>", "</em>")
                                            ms.ssRank = setHighLight(ms.rank, "<em>", "</em>")
                                            ms.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    // The header was already added above, and that only happens
                                    // when itemList is non-empty, so this type still needs at
                                    // least one item before its header appears.
                                    12 -> {
                                        //只添加标题，不添加条目
                                    }
                                    19 -> { //直播
                                        // Only the title is highlighted, and the same last-item
                                        // divider rule applies.
                                        val items = gson.fromJson<List<LiveSearchBeen>>(
                                            itemList.toString(),
                                            object : TypeToken<List<LiveSearchBeen>>() {}.type
                                        )
                                        items.forEachIndexed { index, ms ->
                                            ms.ssTitle = setHighLight(ms.title, "<em>", "</em>")
                                            ms.isShowDivider = index != items.size - 1
                                        }
                                        list.addAll(items)
                                    }
                                    else -> {
                                        //其他类型按原始对象解析
                                        val items = gson.fromJson<List<Any>>(
                                            itemList.toString(),
                                            object : TypeToken<List<Any>>() {}.type
                                        )
                                        // Gson turns these elements into its generic map and list
                                        // objects, so they get no highlighting and no
                                        // isShowDivider value.
                                        list.addAll(items)
                                    }
                                }
                            }
                        }
                    }
                }
                // result is never null. It is an empty list when result is absent or when every
                // group is empty.
                entity.result = list
                entity
            }
        )
    }

}
