/*
 * Connects the history view to its model. pList forwards the toolId and page to the model with an
 * observer whose success callback passes the page result, which may be null, straight to the
 * view's vList.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen

class PulseHistoryListPresenterImpl(view: PulseHistoryListContract.View) :
    BasePresenterImpl<PulseHistoryListContract.View, PulseHistoryListContract.Model>(view),
    PulseHistoryListContract.Presenter {
    /**
     * The model is created lazily, and mModel returns this same instance.
     */
    override val mModel: PulseHistoryListContract.Model by lazy {
        PulseHistoryListModelImpl()
    }

    /**
     * Each call creates a new observer, so every request reports to vList on its own.
     */
    override fun pList(toolId: String, current: Int) {
        mModel.mList(object : CommentObserver<NetBaseListBeen<ToolSpulseBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ToolSpulseBeen>?) {
                mView.vList(t)
            }

            override fun onFail(msg: String?) {

            }

        }, toolId, current)
    }

}
