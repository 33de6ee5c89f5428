package com.obrivex.smartmch.business_home.consultation.report.list

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen

/**
 * 会诊报告列表Presenter
 */
class ReportListPresenterImpl(view: ReportListContract.View) : BasePresenterImpl<ReportListContract.View,ReportListContract.Model>(view),ReportListContract.Presenter {

    override val mModel: ReportListContract.Model by lazy { ReportListModelImpl() }

    override fun pList(id: String) {
        // A successful response reaches the view with whatever data it holds, even null; a
        // failure reaches it as null.
        mModel.mList(object : CommentObserver<ConsultationReportBeen>(){
            override fun onSuccess(t: ConsultationReportBeen?) {
                mView.vList(t)
            }

            // Failures are passed on as null, so the view can end its refresh and show its empty state.
            override fun onFail(msg: String?) {
                mView.vList(null)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vList(null)
            }
        },id)
    }
}
