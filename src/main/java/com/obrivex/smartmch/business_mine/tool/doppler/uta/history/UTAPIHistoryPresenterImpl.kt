package com.obrivex.smartmch.business_mine.tool.doppler.uta.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen

class UTAPIHistoryPresenterImpl(view: UTAPIHistoryContract.View) :
    BasePresenterImpl<UTAPIHistoryContract.View, UTAPIHistoryContract.Model>(view),
    UTAPIHistoryContract.Presenter {

    override val mModel: UTAPIHistoryContract.Model by lazy {
        UTAPIHistoryModelImpl()
    }

    override fun pHistory(current: Int) {
        mModel.mHistory(object : CommentObserver<NetBaseListBeen<UTAPIHistoryBeen>>() {
            // t may be null and is passed to the view unchanged.
            override fun onSuccess(t: NetBaseListBeen<UTAPIHistoryBeen>?) {
                mView.vHistory(t)
            }

            // On failure the view is called with null, so vHistory can end the loading and refresh state.
            override fun onFail(msg: String?) {
                mView.vHistory(null)
            }

            // No network reaches onError, not onFail.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vHistory(null)
            }
        }, current)
    }

}
