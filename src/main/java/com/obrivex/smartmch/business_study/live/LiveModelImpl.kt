/*
 * Builds the live page's flat row list from the home live-list endpoint, in this order: live
 * header, live items or an empty marker, a spacer, replay header, replay items or an empty marker.
 * mList fetches once. mSignUp posts the sign-up first, then refetches and builds the same list, so
 * the screen shows the updated state. Both hand the resulting Observable and the caller's observer
 * to mNetWork.
 */
package com.obrivex.smartmch.business_study.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen

import io.reactivex.Observer

class LiveModelImpl : BaseModelImpl(), LiveContract.Model {

    /**
     * Created on first call and reused by both requests.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mList(observer: Observer<NetBaseEntity<List<Any>>>) {
        val observable = api.liveHomeList()
            .map {
                // The entity comes from the response through mergeResults, and its result is
                // replaced further down with the built rows.
                val entity = mergeResults<List<Any>>(it)
                val list = arrayListOf<Any>()
                val result = it.result

                // Even a null result yields five rows (two headers, two empty markers and a
                // spacer), so both sections always appear.
                if (result == null) {
                    list.apply {
                        // Ids 1 and 2 tie each header and empty marker to its section; the
                        // screen's header tap reads this id.
                        add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                        add(LiveHomeBeen.EmptyBeen(1))
                        add(LiveHomeBeen.SpaceBeen())
                        add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                        add(LiveHomeBeen.EmptyBeen(2))
                    }
                } else {
                    list.apply {
                        add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                        // Null and empty lists are handled the same way. For example, 3 live items
                        // and an empty replay list give header, 3 items, spacer, header and
                        // EmptyBeen(2), which is 7 rows.
                        if (result.allLiveList == null || result.allLiveList.isEmpty()) {
                            add(LiveHomeBeen.EmptyBeen(1))
                        } else {
                            // The server's items go in as they are, mixed with marker objects,
                            // which is why the list is typed List<Any>.
                            addAll(result.allLiveList)
                        }
                        add(LiveHomeBeen.SpaceBeen())
                        add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                        if (result.replayLiveList == null || result.replayLiveList.isEmpty()) {
                            add(LiveHomeBeen.EmptyBeen(2))
                        } else {
                            addAll(result.replayLiveList)
                        }
                    }
                }

                entity.result = list
                entity
            }
        mNetWork(observer, observable)
    }

    override fun mSignUp(observer: Observer<NetBaseEntity<List<Any>>>, liveId: String) {
        // flatMap only fetches the list after the sign-up call emits, and the sign-up response
        // content is dropped. If the sign-up errors, there is no refetch and the error goes to the
        // observer.
        val observable = api.liveSignUp(liveId).flatMap {
            api.liveHomeList()
                .map {
                    // Builds the rows exactly as mList does.
                    val entity = mergeResults<List<Any>>(it)
                    val list = arrayListOf<Any>()
                    val result = it.result

                    if (result == null) {
                        list.apply {
                            add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                            add(LiveHomeBeen.EmptyBeen(1))
                            add(LiveHomeBeen.SpaceBeen())
                            add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                            add(LiveHomeBeen.EmptyBeen(2))
                        }
                    } else {
                        list.apply {
                            add(LiveHomeBeen.TitleBeen(1, "直播提醒"))
                            if (result.allLiveList == null || result.allLiveList.isEmpty()) {
                                add(LiveHomeBeen.EmptyBeen(1))
                            } else {
                                addAll(result.allLiveList)
                            }
                            add(LiveHomeBeen.SpaceBeen())
                            add(LiveHomeBeen.TitleBeen(2, "精彩回放"))
                            if (result.replayLiveList == null || result.replayLiveList.isEmpty()) {
                                add(LiveHomeBeen.EmptyBeen(2))
                            } else {
                                addAll(result.replayLiveList)
                            }
                        }
                    }

                    entity.result = list
                    entity
                }
        }
        mNetWork(observer, observable)
    }
}
