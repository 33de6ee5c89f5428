/*
 * Declares the three roles of the splash ad request. The view receives a possibly null list of
 * ads. The presenter exposes the request. The model takes an RxJava Observer to which it delivers
 * the response wrapped in NetBaseEntity.
 */
package com.obrivex.smartmch.splash

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.SplashADBeen
import io.reactivex.Observer

/**
 * Description : 启动页
 */
interface SplashContract {

    interface View : BaseContract.BaseView {

        /**
         * 启动页广告数据
         */
        fun vScreenAd(data: List<SplashADBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * 请求启动页广告
         */
        fun pScreenAd()
    }

    interface Model : BaseContract.BaseModel {

        /**
         * 请求启动页广告
         */
        fun mScreenAd(observer: Observer<NetBaseEntity<List<SplashADBeen>>>)
    }
}
