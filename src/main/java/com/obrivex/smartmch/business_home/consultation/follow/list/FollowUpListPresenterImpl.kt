/*
 * Bridges the list screen and the model: each pList call issues one request, and a successful
 * page, possibly null, is handed to the view's vList.
 */
package com.obrivex.smartmch.business_home.consultation.follow.list

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen

class FollowUpListPresenterImpl(view: FollowUpListContract.View) :
    BasePresenterImpl<FollowUpListContract.View, FollowUpListContract.Model>(view),
    FollowUpListContract.Presenter {
    override val mModel: FollowUpListContract.Model by lazy { FollowUpListModelImpl() }
    override fun pList(type: Int, id: String, current: Int) {
        mModel.mList(object : CommentObserver<NetBaseListBeen<FollowRecordBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<FollowRecordBeen>?) {
                mView.vList(t)
            }

            // Failures reach no view method, so the list and refresh state stay as they were.
            override fun onFail(msg: String?) {
            }
        }, type, id, current)
    }
}
