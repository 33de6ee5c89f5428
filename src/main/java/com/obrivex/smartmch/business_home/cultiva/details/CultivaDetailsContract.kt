/*
 * Defines the MVP contract for a training detail screen: the presenter takes an id, the model runs
 * the matching request and reports through an RxJava Observer, and the view receives the
 * unwrapped, possibly null, result.
 */
package com.obrivex.smartmch.business_home.cultiva.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CultibaDetailsBeen

import io.reactivex.Observer

interface CultivaDetailsContract {

    interface Model : BaseContract.BaseModel {
        fun mCultibaDetails(observer: Observer<NetBaseEntity<CultibaDetailsBeen>>, indexId: String)

        fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, trainId: String)
    }

    interface View : BaseContract.BaseView {
        fun vCultibaDetails(result: CultibaDetailsBeen?)

        fun vSignUp(result: Boolean?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pCultibaDetails(indexId: String)

        fun pSignUp(trainId: String)
    }
}
