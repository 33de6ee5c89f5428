/*
 * Declares the live page's MVP contract. The model fetches or signs up and reports through an
 * observer, the presenter triggers those calls, and the view receives the finished row list.
 */
package com.obrivex.smartmch.business_study.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface LiveContract {

    interface Model : BaseContract.BaseModel {

        /**
         * 获取直播页列表
         */
        fun mList(observer: Observer<NetBaseEntity<List<Any>>>)

        /**
         * 报名
         */
        fun mSignUp(observer: Observer<NetBaseEntity<List<Any>>>, liveId: String)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: List<Any>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList()

        fun pSignUp(liveId: String)
    }
}
