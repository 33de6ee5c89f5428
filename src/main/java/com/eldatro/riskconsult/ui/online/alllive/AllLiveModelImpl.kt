/*
 * Fetches live lists through HomeApi.allLiveListData, whose first argument is 0 or 1, and passes
 * each stream to mNetWork together with the caller's observer. The first load requests both kinds
 * in parallel and merges them into one AllLiveFirstBeen. The paging loads request a single kind.
 * Records fetched with 0 are tagged type 100, while those fetched with 1 are tagged type 200 and
 * reversed.
 */
package com.eldatro.riskconsult.ui.online.alllive

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveContract
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveFirstBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveListBeen
import io.reactivex.Observable
import io.reactivex.Observer

class AllLiveModelImpl : BaseModelImpl(), AllLiveContract.Model {
    /**
     * The service is created on first use and reused afterwards.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mFistListData(observer: Observer<NetBaseEntity<AllLiveFirstBeen>>) {
        val future = api.allLiveListData(0, 1, 0)
        val past = api.allLiveListData(1, 1, 0)
        // zip emits only after both requests emit, and an error in either fails the merged stream.
        val apply = Observable.zip(future, past,
            io.reactivex.functions.BiFunction<NetBaseEntity<LiveListBeen<AllLiveBeen>>,
                    NetBaseEntity<LiveListBeen<AllLiveBeen>>, NetBaseEntity<AllLiveFirstBeen>> { t1, t2 ->
                val result = NetBaseEntity<AllLiveFirstBeen>()
                val allLiveFirstBeen = AllLiveFirstBeen()
                // A missing result falls back to page 1 and size 0.
                allLiveFirstBeen.futureData.current = t1.result?.current?:1
                allLiveFirstBeen.futureData.size = t1.result?.size?:0
                allLiveFirstBeen.pastDataData.current = t2.result?.current?:1
                allLiveFirstBeen.pastDataData.size = t2.result?.size?:0
                t2.result?.records?.let {
                    for (bean in it) bean.type = 200
                    // The list is reversed in place before it is copied, so the stored order is
                    // the opposite of the server's.
                    it.reverse()
                    allLiveFirstBeen.pastDataData.records.addAll(it)
                }
                t1.result?.records?.let {
                    for (bean in it) bean.type = 100
                    if (it.isNotEmpty()) allLiveFirstBeen.futureData.records.addAll(it)
                }
                // The response code and error message come from the first request only.
                result.resCode = t1.resCode
                result.errMsg = t1.errMsg
                result.result = allLiveFirstBeen
                result
            })
        mNetWork(observer, apply)
    }

    override fun mLoadFuture(
        observer: Observer<NetBaseEntity<LiveListBeen<AllLiveBeen>>>,
        current: Int,
        rmSize: Int
    ) {
        mNetWork(
            observer, api.allLiveListData(0, current, rmSize).map {
                // The records are tagged in place, and the same entity is passed on.
                it.result?.run {
                    records?.run {
                        for (been in this) been.type = 100
                    }
                }
                it
            }
        )
    }

    override fun mLoadPast(
        observer: Observer<NetBaseEntity<LiveListBeen<AllLiveBeen>>>,
        current: Int,
        rmSize: Int
    ) {
        mNetWork(
            observer, api.allLiveListData(1, current, rmSize).map {
                it.result?.run {
                    records?.run {
                        for (been in this) been.type = 200
                        // Reversed in place, matching the order mFistListData stores.
                        reverse()
                    }
                }
                it
            }
        )
    }
}
