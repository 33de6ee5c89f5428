/*
 * Declares the replay screen's three layers. The view calls the Presenter's p-methods, and each
 * one is handed to the Model's m-method of the same name with an RxJava Observer. Results come
 * back through the View's v-callbacks. Learning a live has no View callback, so its outcome is
 * never reported to the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.ColumnBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReplayDetailsBeen
import io.reactivex.Observer

interface ReplayPlayContract {

    interface View : BaseContract.BaseView {

        /**
         * The details may arrive as null, and implementations pass them on as they are.
         */
        fun vReplayDetails(result : ReplayDetailsBeen?)

        fun vFollow(result: Boolean)

        fun vCancelFollow(result: Boolean)

        fun vColumnListData (result: MutableList<ColumnBeen>?)

    }

    interface Model : BaseContract.BaseModel {

        /**
         * Implementations may fill the details' column list before emitting, so one call can
         * deliver both details and columns.
         */
        fun mReplayDetails(observer: Observer<NetBaseEntity<ReplayDetailsBeen>>, replayId : String)

        fun mFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)

        fun mCancelFollow(observer: Observer<NetBaseEntity<Boolean>>, userId: String)

        /**
         * No View method corresponds to this request.
         */
        fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mColumnListData (observer: Observer<NetBaseEntity<MutableList<ColumnBeen>>>, replayId: String)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun pReplayDetails(replayId : String)

        fun pFollow(userId: String)

        fun pCancelFollow(userId: String)

        fun pLearn(liveId: String)

        fun pColumnListData (replayId: String)

    }
}
