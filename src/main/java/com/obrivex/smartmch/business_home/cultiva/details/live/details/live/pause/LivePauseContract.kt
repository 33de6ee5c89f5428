/*
 * Declares the follow and unfollow contract for the paused-live screen. The view receives a
 * Boolean result, the model takes an RxJava observer plus a user id, and the presenter takes only
 * the user id.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface LivePauseContract {

    interface View : BaseContract.BaseView {
        fun vFollow(result: Boolean)
        fun vCancelFollow(result: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)
        fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pFollow(userId: String)
        fun pCancelFollow(userId: String)
    }
}
