/*
 * Defines the view, model and presenter roles for the paged expert list. The presenter takes a
 * page number, the model reports the network response to an observer, and the view receives that
 * page or null on failure.
 */
package com.obrivex.smartmch.business_home.consultation.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

import io.reactivex.Observer

interface ConsultationExpertContract {

    interface View : BaseContract.BaseView {
        fun vExpertList(result: NetBaseListBeen<ConsultationBeen.ExpertBeen>?)
    }

    interface Model : BaseContract.BaseModel {

        fun mExpertList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>>,
            current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pExpertList(current: Int)

    }


}
