/*
 * Turns follow and unfollow requests into HomeApi calls. Each call is handed, together with the
 * caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi

import io.reactivex.Observer

class LivePauseModelImpl : BaseModelImpl(), LivePauseContract.Model {
    /**
     * The HomeApi service is created on first use, not when the model is constructed.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }
    override fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.followUser(userId))
    }

    override fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String) {
        mNetWork(observer, api.cancelFollow(userId))
    }
}
