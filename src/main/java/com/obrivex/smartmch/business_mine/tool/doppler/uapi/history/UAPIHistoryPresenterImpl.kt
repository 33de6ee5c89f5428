/*
 * Connects the activity to the model: each page request builds an observer that hands a successful
 * result straight to the view's vHistory.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen

class UAPIHistoryPresenterImpl(view: UAPIHistoryContract.View) :
    BasePresenterImpl<UAPIHistoryContract.View, UAPIHistoryContract.Model>(view),
    UAPIHistoryContract.Presenter {
    override fun pHistory(current: Int, from: UAPIHistoryActivity.From) {
        mModel.mHistory(
            object : CommentObserver<NetBaseListBeen<UAPIHistoryBeen>>() {
                override fun onSuccess(t: NetBaseListBeen<UAPIHistoryBeen>?) {
                    mView.vHistory(t)
                }

                // Failures are dropped, so vHistory is not called and the view gets no update.
                override fun onFail(msg: String?) = Unit

            }, current, from
        )
    }

    /**
     * Built lazily on the first request.
     */
    override val mModel: UAPIHistoryContract.Model by lazy { UAPIHistoryModelImpl() }

}
