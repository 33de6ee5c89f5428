/*
 * Implements the model by building each request on the HomeApi service and handing it, with the
 * caller's observer, to mNetWork from BaseModelImpl. Only the hot-count request is reissued on a
 * timer; the others run once per call.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.start

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

class LiveStartModelImpl : BaseModelImpl(), LiveStartContract.Model {

    /**
     * Built on first use, so the service is fetched only when the first request is made.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.learnLive(liveId))
    }

    override fun mRefreshHot(observer: Observer<NetBaseEntity<String>>, liveId: String) {
        // repeatWhen resubscribes each time the request completes, and flatMap turns every
        // completion into one item delayed 5000 ms. A reply at t=0 therefore triggers a new
        // request at about t=5 s. This repeats until the subscription is disposed or the request
        // errors, because errors end the chain instead of repeating it.
        mNetWork(observer, api.refreshHot(liveId).repeatWhen {
            it.flatMap {
                Observable.just(1).delay(5000, TimeUnit.MILLISECONDS)
            }
        })
    }

    override fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.followUser(userId))
    }

    override fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.cancelFollow(userId))
    }

    override fun mSign(observer: Observer<NetBaseEntity<String>>, liveId: String) {
        mNetWork(observer, api.liveSign(liveId))
    }
}
