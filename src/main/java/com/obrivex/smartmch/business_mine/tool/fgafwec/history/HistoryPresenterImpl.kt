/*
 * Fetches a list of FGAFWECParamsBeen records through a lazily built HistoryModelImpl and passes
 * the result to the view's vHistory.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen

class HistoryPresenterImpl(view: HistoryContract.View) : BasePresenterImpl<HistoryContract.View, HistoryContract.Model>(view),HistoryContract.Presenter{

    private val model: HistoryModelImpl by lazy { HistoryModelImpl() }
    /**
     * Returns the same lazy instance that pHistory uses, so the base class and this presenter
     * share one model.
     */
    override val mModel: HistoryContract.Model get() {
        return model
    }


    /**
     * Passes current straight to mHistory. Only a success reaches the view, possibly with a null
     * list, while onFail does nothing.
     */
    override fun pHistory(current: Int) {
        model.mHistory(object :CommentObserver<NetBaseListBeen<FGAFWECParamsBeen>>(){
            override fun onFail(msg: String?) {}

            override fun onSuccess(t: NetBaseListBeen<FGAFWECParamsBeen>?) {
                mView.vHistory(t)
            }
        },current)
    }
}
