/*
 * Declares the three roles of the hospital lookup. The Presenter takes a name and a page number,
 * the Model issues the request and reports to an RxJava Observer of the wrapped page, and the View
 * receives the page.
 */
package com.obrivex.smartmch.business_login.register.hospital

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen

import io.reactivex.Observer

/**
 * 医院模块
 */
interface HospitalContract {

    interface View : BaseContract.BaseView {

        /**
         * The result may be null, and the activity does nothing in that case.
         */
        fun vHospital(result: NetBaseListBeen<RegisterHospitalBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * name defaults to null, but the activity always passes it explicitly.
         */
        fun pHospital(name: String? = null, current: Int)
    }

    interface Model : BaseContract.BaseModel {

        fun mHospital(
            observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterHospitalBeen>>>,
            name: String? = null,
            current: Int
        )
    }

}
