/*
 * Implements the follow and unfollow requests for the live-ended screen. Each builds the matching
 * HomeApi call for a user id and hands it, with the observer, to mNetWork from the base class.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import io.reactivex.Observer

class LiveOverModelImpl
    : BaseModelImpl(), LiveOverContract.Model {

    // The service is created on the first request and then reused.
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.followUser(userId))
    }

    override fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.cancelFollow(userId))
    }

}
