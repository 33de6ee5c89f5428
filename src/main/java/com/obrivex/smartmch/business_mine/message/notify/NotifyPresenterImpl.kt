/*
 * Links the view to NotifyModelImpl. pSystemMsgList asks the model for one page, and when that
 * succeeds it passes the page result straight to the view's vSystemMsgList.
 */
package com.obrivex.smartmch.business_mine.message.notify

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen

class NotifyPresenterImpl(view: NotifyContract.View) : BasePresenterImpl<NotifyContract.View, NotifyContract.Model>(view), NotifyContract.Presenter {
    /**
     * The model is created on first use.
     */
    override val mModel: NotifyContract.Model by lazy { NotifyModelImpl() }

    //系统消息列表
    override fun pSystemMsgList(current: Int) {
        // The observer is the first argument and the page number is the last one; onSuccess may
        // receive null.
        mModel.mSystemMsgList(object : CommentObserver<NetBaseListBeen<SystemMsgBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<SystemMsgBeen>?) {
                mView.vSystemMsgList(t)
            }

            override fun onFail(msg: String?) {}
        }, current)
    }
}
