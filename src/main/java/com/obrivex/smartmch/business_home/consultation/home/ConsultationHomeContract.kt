/*
 * Defines the MVP roles for the consultation home screen: pAllData starts a load, mAllData reports
 * the wrapped ConsultationHomeBeen to an RxJava Observer, and vAllData receives a possibly null
 * result.
 */
package com.obrivex.smartmch.business_home.consultation.home

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationHomeBeen
import io.reactivex.Observer

interface ConsultationHomeContract {
    interface Presenter : BaseContract.BasePresenter {
        fun pAllData()
    }

    interface View : BaseContract.BaseView {
        fun vAllData(result: ConsultationHomeBeen?)
    }

    interface Model : BaseContract.BaseModel {
        fun mAllData(observer: Observer<NetBaseEntity<ConsultationHomeBeen>>)
    }
}
