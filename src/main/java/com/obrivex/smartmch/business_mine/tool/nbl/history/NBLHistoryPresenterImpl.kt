/*
 * Connects the NBL history view to its model: pHistoryList asks the model for a page and forwards
 * each successful result to the view's vHistoryList.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen

class NBLHistoryPresenterImpl(view: NBLHistoryContract.View) :
    BasePresenterImpl<NBLHistoryContract.View, NBLHistoryContract.Model>(view),
    NBLHistoryContract.Presenter {
    override val mModel: NBLHistoryContract.Model by lazy { NBLHistoryModelImpl() }

    override fun pHistoryList(current: Int) {
        mModel.mHistoryList(object :
            CommentObserver<NetBaseListBeen<NBLHistoryBeen>>() {
            // The result may be null, and the view then leaves its list unchanged.
            override fun onSuccess(t: NetBaseListBeen<NBLHistoryBeen>?) {
                mView.vHistoryList(t)
            }

            override fun onFail(msg: String?) {

            }

        }, current)
    }

}
