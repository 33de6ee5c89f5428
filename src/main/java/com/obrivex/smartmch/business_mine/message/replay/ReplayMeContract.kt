/*
 * Declares the three roles of the reply list screen: the view receives a page of replies, the
 * model fetches a page into an RxJava Observer, and the presenter takes the page number from the
 * view and links the two.
 */
package com.obrivex.smartmch.business_mine.message.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen
import io.reactivex.Observer

interface ReplayMeContract {
    interface View : BaseContract.BaseView {
        fun vReplayMeList(result: NetBaseListBeen<ReplayMeBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        fun mReplayMeList(observer: Observer<NetBaseEntity<NetBaseListBeen<ReplayMeBeen>>>, current: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pReplayMeList(current: Int)
    }
}
