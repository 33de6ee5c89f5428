/*
 * Connects the history View to its Model: pList asks the Model for a page and routes a successful
 * reply back to the View's vList.
 */
package com.obrivex.smartmch.business_home.consultation.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

class ConsultationHistoryPresenterImpl(view: ConsultationHistoryContract.View) : BasePresenterImpl<ConsultationHistoryContract.View, ConsultationHistoryContract.Model>(view), ConsultationHistoryContract.Presenter {
    /**
     * The Model is built lazily on the first pList call.
     */
    override val mModel: ConsultationHistoryContract.Model by lazy { ConsultationHistoryModelImpl() }


    override fun pList(pageType: Int?, startTime: Long?, current: Int) {
        mModel.mList(object : CommentObserver<NetBaseListBeen<ConsultationBeen.History>>() {
            override fun onSuccess(t: NetBaseListBeen<ConsultationBeen.History>?) {
                // The page is passed on as is, including null, and vList handles the null case.
                mView.vList(t)
            }

            override fun onFail(msg: String?) {
            }
        }, pageType, startTime, current)
    }

}
