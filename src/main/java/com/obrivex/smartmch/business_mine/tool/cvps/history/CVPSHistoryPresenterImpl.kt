/*
 * Connects the history view and model: each pHistoryList call starts a page request and passes a
 * successful result to the view.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen

class CVPSHistoryPresenterImpl(view: CVPSHistoryContract.View) :
    BasePresenterImpl<CVPSHistoryContract.View, CVPSHistoryContract.Model>(view), CVPSHistoryContract.Presenter {

    /**
     * The model is built on the first request.
     */
    override val mModel: CVPSHistoryContract.Model by lazy {
        CVPSHistoryModelImpl()
    }

    override fun pHistoryList(current: Int) {
        // A new observer is made for each call, so each request reports its own page to the view.
        mModel.mHistoryList(object :CommentObserver<NetBaseListBeen<CVPSHistoryBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<CVPSHistoryBeen>?) {
                mView.vHistoryList(t)
            }

            // Failures are ignored here
            override fun onFail(msg: String?) {}
        }, current)
    }
}
