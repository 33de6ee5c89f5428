/*
 * Declares the three roles of the live-start screen. The presenter takes a live or user id and
 * asks the model. The model replies through an RxJava Observer. The presenter then passes the
 * unwrapped result to the matching v-method on the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.start

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

interface LiveStartContract {

    interface View : BaseContract.BaseView {

        fun vRefreshHot(result: String)

        fun vFollow(result: Boolean)

        fun vCancelFollow(result: Boolean)

        fun vSign(result: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pRefreshHot(liveId: String)

        fun pFollow(userId: String)

        fun pCancelFollow(userId: String)

        /**
         * Unlike the other presenter calls, no View method is paired with this one.
         */
        fun pLearn(liveId: String)

        fun pSign(liveId: String)
    }

    /**
     * Each method takes the observer that receives the NetBaseEntity-wrapped reply, so results
     * reach the presenter through that callback rather than a return value.
     */
    interface Model : BaseContract.BaseModel {

        fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mRefreshHot(observer: Observer<NetBaseEntity<String>>, liveId: String)

        fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)

        fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)

        fun mSign(observer: Observer<NetBaseEntity<String>>, liveId: String)
    }
}
