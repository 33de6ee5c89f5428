package com.obrivex.smartmch.business_mine.tool.callosum.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen

/**
 * The view given here is the one that receives results through mView in pHistory.
 */
class CallosumHistoryPresenterImpl(view: CallosumHistoryContract.View) : BasePresenterImpl<CallosumHistoryContract.View, CallosumHistoryContract.Model>(view),CallosumHistoryContract.Presenter  {

    /**
     * Lazy, so mModel and pHistory share the same model instance.
     */
    override val mModel: CallosumHistoryContract.Model by lazy { CallosumHistoryModelImpl() }

    /**
     * Forwards the page number to the model, with a new anonymous observer for each call.
     */
    override fun pHistory(current: Int) {
        mModel.mHistory(object :CommentObserver<NetBaseListBeen<CallosumHistoryBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<CallosumHistoryBeen>?) {
                // The payload is passed on unchanged, including null.
                mView.vHistory(t)
            }

            override fun onFail(msg: String?) {

            }

        },current)
    }
}
