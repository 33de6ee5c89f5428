/*
 * Defines the MVP contract for a live's recommendations: the presenter requests them by live id,
 * the model reports through an RxJava Observer, and the view receives the possibly null list.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface RecommendationContract {
    interface View : BaseContract.BaseView {
        fun vRecommendListData(result: MutableList<Any>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pRecommendListData(liveId: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mRecommendListData(observer: Observer<NetBaseEntity<MutableList<Any>>>, liveId: String)
    }
}
