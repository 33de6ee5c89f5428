/*
 * Connects the view's page request to the model and passes the response body back to the view.
 */
package com.obrivex.smartmch.business_mine.message.replay

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen

class ReplayMePresenterImpl(view: ReplayMeContract.View) :
    BasePresenterImpl<ReplayMeContract.View, ReplayMeContract.Model>(view),
    ReplayMeContract.Presenter {

    override val mModel by lazy { ReplayMeModelImpl() }

    override fun pReplayMeList(current: Int) {
        mModel.mReplayMeList(object : CommentObserver<NetBaseListBeen<ReplayMeBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ReplayMeBeen>?) {
                // The page may be null; the view then changes nothing.
                mView.vReplayMeList(t)
            }

            // Failures are ignored here, so the view gets no call and its list stays as it was.
            override fun onFail(msg: String?) {}

        }, current)
    }

}
