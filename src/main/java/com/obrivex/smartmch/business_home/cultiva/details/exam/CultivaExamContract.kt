/*
 * Declares the view, model and presenter roles for loading one training's exam list. The
 * presenter's pExamList drives the model's mExamList, and the result reaches the view through
 * vExamList, possibly null.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen

import io.reactivex.Observer

interface CultivaExamContract {
    interface View : BaseContract.BaseView {
        fun vExamList(result: NetBaseListBeen<CultivaBeen.CultivaExamBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * Reports its result through the supplied observer instead of a return value.
         */
        fun mExamList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaBeen.CultivaExamBeen>>>,
            trainId: String,
            current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pExamList(trainId: String, current: Int)
    }
}
