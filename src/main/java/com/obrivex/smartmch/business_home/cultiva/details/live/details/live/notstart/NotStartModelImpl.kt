/*
 * Fetches a live session's hot count from HomeApi and keeps requesting it again. The repeating
 * stream is handed to mNetWork together with the caller's observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.notstart

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

class NotStartModelImpl : BaseModelImpl(), NotStartContract.Model {
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mRefreshHot(observer: Observer<NetBaseEntity<String>>, liveId: String) {
        // Poll the hot count again every 5 seconds after each result
        val liveHotObservable = api.refreshHot(liveId).repeatWhen { it ->
            it.flatMap {
                // Each time the request completes, repeatWhen's handler gets an item and
                // resubscribes after this delayed value. The cycle runs until the subscription is
                // disposed.
                return@flatMap Observable.just(1).delay(5000, TimeUnit.MILLISECONDS)
            }
        }

        mNetWork(observer, liveHotObservable)
    }
}
