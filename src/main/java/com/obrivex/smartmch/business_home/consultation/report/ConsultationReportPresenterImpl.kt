/*
 * Connects the report view to its model. Each p-method calls the matching model method with an
 * anonymous CommentObserver, and that observer's onSuccess passes the unwrapped payload to the
 * view. No other state is kept.
 */
package com.obrivex.smartmch.business_home.consultation.report

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportParams
import com.obrivex.smartmch.business_home.common.entity.ReportDetailsBeen

/**
 * 会诊报告
 */
class ConsultationReportPresenterImpl(view: ConsultationReportContract.View) :
        BasePresenterImpl<ConsultationReportContract.View, ConsultationReportContract.Model>(view),
        ConsultationReportContract.Presenter {


    /**
     * The model is built when the first request needs it.
     */
    override val mModel: ConsultationReportContract.Model by lazy {
        ConsultationReportModelImpl()
    }

    override fun pDetails(applyId: String, id: String?) {
        mModel.mDetails(object : CommentObserver<ReportDetailsBeen>() {
            override fun onSuccess(t: ReportDetailsBeen?) {
                mView.vDetails(t)
            }

            // On failure the view gets no callback, so the screen keeps its initial fields.
            override fun onFail(msg: String?) {

            }
        }, applyId, id)
    }

    override fun pSubmitData(params: ConsultationReportParams) {
        mModel.mSubmitData(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload is reported as false, so the view shows the failure toast.
                mView.vSubmitData(t ?: false)
            }

            // A failed request calls no view method, so there is no toast and no navigation.
            override fun onFail(msg: String?) {

            }
        }, params)
    }

}
