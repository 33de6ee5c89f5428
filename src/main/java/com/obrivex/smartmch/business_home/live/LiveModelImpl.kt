/*
 * Loads the live home data through HomeApi and reshapes the reply into the flat row list the
 * adapter shows. The list holds a live section title, then the live entries or an empty
 * placeholder, a spacer, a replay section title, and the replay entries or a placeholder. mList
 * does this for a plain load and mSignUp does the same after a sign-up request, so both paths
 * deliver the same list shape. Each chain is handed to mNetWork together with its observer.
 */
package com.obrivex.smartmch.business_home.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import io.reactivex.Observer

class LiveModelImpl : BaseModelImpl(), LiveContract.Model {
    /**
     * The service is created on first use and shared by both loads.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mList(observer: Observer<NetBaseEntity<List<Any>>>) {
        val observable = api.liveHomeList()
            .map {
                // The wrapper passed on comes from mergeResults; its result is then replaced by
                // the row list built below.
                val data = mergeResults<List<Any>>(it)
                val list = arrayListOf<Any>()
                val result = it.result
                // With no result both sections get placeholders, five rows in all.
                if (result == null) {
                    list.add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                    list.add(LiveHomeBeen.EmptyBeen(1))
                    list.add(LiveHomeBeen.SpaceBeen())
                    list.add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                    list.add(LiveHomeBeen.EmptyBeen(2))
                    data.result = list
                } else {
                    list.add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                    val allLive = result.allLiveList
                    // isNullOrEmpty sends both a missing and an empty list to the placeholder. For
                    // example, three live entries and no replays give seven rows: title, three
                    // entries, spacer, title, placeholder.
                    if (allLive.isNullOrEmpty()) {
                        list.add(LiveHomeBeen.EmptyBeen(1))
                    } else {
                        list.addAll(allLive)
                    }
                    list.add(LiveHomeBeen.SpaceBeen())
                    list.add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                    val replay = result.replayLiveList
                    if (replay.isNullOrEmpty()) {
                        list.add(LiveHomeBeen.EmptyBeen(2))
                    } else {
                        list.addAll(replay)
                    }
                    data.result = list
                }
                data
            }
        mNetWork(observer, observable)
    }

    override fun mSignUp(observer: Observer<NetBaseEntity<List<Any>>>, liveId: String) {
        // Any sign-up reply triggers a full reload; the reply is merged with the reloaded list, so a
        // refusal's code and message reach the observer. A sign-up network error skips the reload.
        val observable = api.liveSignUp(liveId).flatMap { signUp ->
            api.liveHomeList()
                .map {
                    // This is the same reshaping as mList, applied to the reload reply, so a
                    // change to the row layout has to be made in both places.
                    val data = mergeResults<List<Any>>(signUp, it)
                    val list = arrayListOf<Any>()
                    val result = it.result
                    if (result == null) {
                        list.add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                        list.add(LiveHomeBeen.EmptyBeen(1))
                        list.add(LiveHomeBeen.SpaceBeen())
                        list.add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                        list.add(LiveHomeBeen.EmptyBeen(2))
                        data.result = list
                    } else {
                        list.add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                        val allLive = result.allLiveList
                        if (allLive.isNullOrEmpty()) {
                            list.add(LiveHomeBeen.EmptyBeen(1))
                        } else {
                            list.addAll(allLive)
                        }
                        list.add(LiveHomeBeen.SpaceBeen())
                        list.add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                        val replay = result.replayLiveList
                        if (replay.isNullOrEmpty()) {
                            list.add(LiveHomeBeen.EmptyBeen(2))
                        } else {
                            list.addAll(replay)
                        }
                        data.result = list
                    }
                    data
                }
        }
        mNetWork(observer, observable)
    }
}
