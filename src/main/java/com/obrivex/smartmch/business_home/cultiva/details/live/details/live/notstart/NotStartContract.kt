/*
 * Wires up the not-started live screen: the presenter takes a live id, the model streams that
 * session's hot count to an RxJava Observer, and the view shows each count string.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.notstart

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

interface NotStartContract {

    interface View : BaseContract.BaseView {
        fun vRefreshHot(result: String?)
    }


    interface Model : BaseContract.BaseModel {
        fun mRefreshHot(observer: Observer<NetBaseEntity<String>>, liveId: String)
    }


    interface Presenter : BaseContract.BasePresenter {
        fun pRefreshHot(liveId: String)
    }


}
