/*
 * Implements the main-screen model. It lazily creates one CommonApi service, then hands each
 * request's observable and the caller's observer to the base class's mNetWork. Only the
 * module-visibility request changes the stream: it saves its result before the observer sees it.
 */
package com.obrivex.smartmch.main

import com.google.gson.Gson
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.business_home.common.entity.FollowInfoBeen
import com.obrivex.smartmch.entity.HeartResultBeen
import com.obrivex.smartmch.entity.ModuleShowBeen
import com.obrivex.smartmch.entity.SmartHeartBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen

import io.reactivex.Observer

class MainModelImpl : BaseModelImpl(), MainContract.Model {
    private val api: CommonApi by lazy {
        CommonNetWork.getService(CommonApi::class.java)
    }

    override fun mHeart(observer: Observer<NetBaseEntity<HeartResultBeen>>) {
        // Every heartbeat sends a freshly constructed SmartHeartBeen as its body.
        mNetWork(observer, api.heart(SmartHeartBeen()))
    }

    override fun mReferralFollower(observer: Observer<NetBaseEntity<FollowInfoBeen>>) {
        mNetWork(observer, api.referralFollower())
    }

    override fun mVersionInfo(observer: Observer<NetBaseEntity<VersionUpdateBeen>>) {
        mNetWork(observer, api.versionInfo())
    }

    override fun mShowInterFlow(observer: Observer<NetBaseEntity<ModuleShowBeen>>) {
        // When the response arrives, this map step serialises its result with Gson, stores the
        // JSON through UserInfoManager, and passes the response on unchanged. A null result is
        // stored as the Gson text null.
        val map = api.showInterFlow().map {
            UserInfoManager.putModelShow(Gson().toJson(it.result))
            it
        }
        mNetWork(observer, map)
    }
}
