/*
 * Defines the three MVP roles of the replay list. The view receives one page of replays, the model
 * fetches a page through an Rx Observer, and the presenter starts a fetch for given current and
 * rmSize values.
 */
package com.obrivex.smartmch.business_home.live.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import io.reactivex.Observer

interface LiveReplayListContract {

    interface View : BaseContract.BaseView {

        fun vList(result: NetBaseListBeen<LiveHomeBeen.ReplayBeen>?)

    }

    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<NetBaseListBeen<LiveHomeBeen.ReplayBeen>>>, current: Int, rmSize: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(current: Int, rmSize: Int)
    }
}
