/*
 * Declares the view, model and presenter roles for a screen that shows a first list plus paged
 * future and past live lists. Each presenter p-call runs the matching model m-call, and the result
 * comes back through the view's v-callback of the same name.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.alllive

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveFirstBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveListBeen

import io.reactivex.Observer

interface AllLiveContract {

    /**
     * Every callback takes a nullable entity, so implementations must handle a null result as well
     * as data.
     */
    interface View : BaseContract.BaseView {
        fun vFistListData(result: AllLiveFirstBeen?)
        fun vLoadFuture(result: LiveListBeen<AllLiveBeen>?)
        fun vLoadPast(result: LiveListBeen<AllLiveBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        fun mFistListData(observer: Observer<NetBaseEntity<AllLiveFirstBeen>>)
        /**
         * current and rmSize arrive unchanged from the presenter's pLoadFuture and pLoadPast;
         * results come back through the observer, not a return value.
         */
        fun mLoadFuture(
            observer: Observer<NetBaseEntity<LiveListBeen<AllLiveBeen>>>,
            current: Int,
            rmSize: Int,
        )

        fun mLoadPast(
            observer: Observer<NetBaseEntity<LiveListBeen<AllLiveBeen>>>,
            current: Int,
            rmSize: Int,
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pFistListData()
        fun pLoadFuture(current: Int, rmSize: Int)
        fun pLoadPast(current: Int, rmSize: Int)
    }
}
