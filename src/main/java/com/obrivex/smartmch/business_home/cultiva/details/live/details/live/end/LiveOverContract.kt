/*
 * Defines the follow/unfollow flow for the live-ended screen. The view passes a user id to the
 * presenter, the presenter calls the model with an observer, and a boolean result returns to the
 * view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

interface LiveOverContract {

    interface Model : BaseContract.BaseModel {
        fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)
        fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pFollow(userId: String)
        fun pCancelFollow(userId: String)
    }

    interface View : BaseContract.BaseView {
        fun vFollow(result: Boolean)
        fun vCancelFollow(result: Boolean)
    }

}
