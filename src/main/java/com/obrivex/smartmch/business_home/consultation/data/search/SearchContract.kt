/*
 * Defines the view, presenter and model roles for submitting a search selection: the presenter
 * receives the RQDiagBeen request, the model reports a NetBaseEntity<Boolean> to an RxJava
 * Observer, and the view gets the outcome through vSubmit.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.RQDiagBeen
import io.reactivex.Observer

interface SearchContract {

    interface Model : BaseContract.BaseModel {
        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, dataParams: RQDiagBeen)
    }

    interface View : BaseContract.BaseView {
        fun vSubmit(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSubmitData(dataParams: RQDiagBeen)
    }
}
