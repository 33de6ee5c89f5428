/*
 * Sets out the MVP roles for the assessment screen. The presenter offers add and edit, the model
 * runs each network call and reports to an RxJava Observer of NetBaseEntity<Boolean>, and the view
 * gets the single vSubmit callback for both outcomes.
 */
package com.obrivex.smartmch.business_home.consultation.assess

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.AssessAddParams
import com.obrivex.smartmch.business_home.common.entity.AssessEditParams

import io.reactivex.Observer

interface AssessContract {

    interface View : BaseContract.BaseView {
        fun vSubmit(result: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mAdd(observer: Observer<NetBaseEntity<Boolean>>, params: AssessAddParams)
        fun mEdit(observer: Observer<NetBaseEntity<Boolean>>, params: AssessEditParams)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pAdd(params: AssessAddParams)
        fun pEdit(params: AssessEditParams)
    }

}
