/*
 * Declares the live-streaming contract. The presenter exposes pList and pSignUp, the model runs
 * the matching requests through RxJava observers that receive NetBaseEntity-wrapped lists, and the
 * view gets the list through vList.
 */
package com.obrivex.smartmch.business_home.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

/**
 * 直播 model，view，Presenter
 */
interface LiveContract {

    interface View : BaseContract.BaseView {
        /**
         * 直播列表
         */
        fun vList(result:List<Any>?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * 直播列表
         */
        fun mList(observer: Observer<NetBaseEntity<List<Any>>>)

        /**
         * 预约取消
         */
        fun mSignUp(observer: Observer<NetBaseEntity<List<Any>>>,liveId:String)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 直播列表
         */
        fun pList()

        /**
         * 预约取消
         */
        fun pSignUp(liveId:String)
    }
}
