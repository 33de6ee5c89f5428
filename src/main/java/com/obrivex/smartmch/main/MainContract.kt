/*
 * Declares the three roles of the main-screen MVP set. The model issues four network requests and
 * reports each to an RxJava observer. The presenter exposes a matching p-method for each request.
 * The view receives results for three of them; the heartbeat has none, because the presenter
 * consumes its result itself.
 */
package com.obrivex.smartmch.main

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.FollowInfoBeen
import com.obrivex.smartmch.entity.HeartResultBeen
import com.obrivex.smartmch.entity.ModuleShowBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen

import io.reactivex.Observer

interface MainContract {

    interface Model : BaseContract.BaseModel {
        fun mHeart(observer: Observer<NetBaseEntity<HeartResultBeen>>)
        fun mReferralFollower(observer: Observer<NetBaseEntity<FollowInfoBeen>>)
        fun mVersionInfo(observer: Observer<NetBaseEntity<VersionUpdateBeen>>)
        fun mShowInterFlow(observer: Observer<NetBaseEntity<ModuleShowBeen>>)
    }

    interface View : BaseContract.BaseView {
        fun vReferralFollower(result: FollowInfoBeen?)
        fun vVersionInfo(result: VersionUpdateBeen?)
        fun vShowInterFlow(result: ModuleShowBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHeart()
        fun pReferralFollower()
        fun pVersionInfo()
        fun pShowInterFlow()
    }
}
