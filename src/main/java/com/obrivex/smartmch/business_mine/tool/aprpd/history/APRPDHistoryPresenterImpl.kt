/*
 * Connects the history view to its model. pListData asks the model for the given page. A
 * successful result is forwarded unchanged to vListData.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen

class APRPDHistoryPresenterImpl(view: APRPDHistoryContract.View) : BasePresenterImpl<APRPDHistoryContract.View, APRPDHistoryContract.Model>(view), APRPDHistoryContract.Presenter {

    override val mModel: APRPDHistoryContract.Model by lazy {
        APRPDHistoryModel()
    }

    override fun pListData(current: Int) {
        mModel.mListData(object : CommentObserver<NetBaseListBeen<APRPDHistoryBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<APRPDHistoryBeen>?) {
                mView.vListData(t)
            }

            // A failure is ignored: vListData is not called, so the activity's list and page
            // counter stay unchanged.
            override fun onFail(msg: String?) {
            }

        },current)
    }
}
