/*
 * Defines the MVP contract for the consultation report screen. The view calls the presenter, and
 * the presenter calls the model with an observer. The model's network result then comes back to
 * the view through vDetails or vSubmitData.
 */
package com.obrivex.smartmch.business_home.consultation.report

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportParams
import com.obrivex.smartmch.business_home.common.entity.ReportDetailsBeen
import io.reactivex.Observer

/**
 * 会诊报告
 */
interface ConsultationReportContract {
    interface View: BaseContract.BaseView {
        fun vDetails(result: ReportDetailsBeen?)
        /**
         * A false value means the submit failed, and the presenter also turns a null response body
         * into false.
         */
        fun vSubmitData(result: Boolean)
    }
    interface Presenter : BaseContract.BasePresenter {
        /**
         * applyId is required here, while id may be null.
         */
        fun pDetails(applyId: String, id: String?)
        fun pSubmitData(params: ConsultationReportParams)
    }
    interface Model : BaseContract.BaseModel {
        //会诊报告详情
        fun mDetails(observer: Observer<NetBaseEntity<ReportDetailsBeen>>, applyId: String, id: String?)

        /**
         * 会诊报告 提交
         */
        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: ConsultationReportParams)
    }
}
