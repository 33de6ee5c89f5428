/*
 * Declares the screen's three roles: the Model fetches a page and reports to an RxJava Observer,
 * the Presenter starts that fetch, and the View receives the page, which may be null. pageType and
 * startTime are nullable filters.
 */
package com.obrivex.smartmch.business_home.consultation.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

import io.reactivex.Observer

interface ConsultationHistoryContract {

    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>>, pageType: Int?, startTime: Long?, current: Int)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: NetBaseListBeen<ConsultationBeen.History>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(pageType: Int?, startTime: Long?, current: Int)
    }

}
