package com.obrivex.smartmch.splash

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.entity.SplashADBeen
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Description : 启动页
 *
 * No Api interface of the app serves splash ads, so the request answers an empty ad list.
 */
class SplashModelImpl : BaseModelImpl(), SplashContract.Model {

    override fun mScreenAd(observer: Observer<NetBaseEntity<List<SplashADBeen>>>) {
        mNetWork(observer, Observable.just(NetBaseEntity<List<SplashADBeen>>(ServerCode.SUCCESS, emptyList())))
    }
}
