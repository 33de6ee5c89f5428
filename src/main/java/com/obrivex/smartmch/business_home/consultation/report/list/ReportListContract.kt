/*
 * Defines the three roles for the report list. The model fetches into an Observer, the presenter's
 * pList drives it, and the view receives the result through vList, where null means no data.
 */
package com.obrivex.smartmch.business_home.consultation.report.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen

import io.reactivex.Observer

/**
 * 会诊报告列表
 */
interface ReportListContract {

    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<ConsultationReportBeen>>, id: String)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: ConsultationReportBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(id: String)
    }
}
