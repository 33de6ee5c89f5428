package com.obrivex.smartmch.business_home.consultation.report.list

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen

/**
 * 会诊报告列表Presenter
 */
class ReportListPresenterImpl(view: ReportListContract.View) : BasePresenterImpl<ReportListContract.View,ReportListContract.Model>(view),ReportListContract.Presenter {

    override val mModel: ReportListContract.Model by lazy { ReportListModelImpl() }

    override fun pList(id: String) {
        // Only a successful response reaches the view; vList is called with whatever data it
        // holds, even null.
        mModel.mList(object : CommentObserver<ConsultationReportBeen>(){
            override fun onSuccess(t: ConsultationReportBeen?) {
                mView.vList(t)
            }

            // Failures are dropped here, so vList is not called and the view is not told.
            override fun onFail(msg: String?) {}
        },id)
    }
}
