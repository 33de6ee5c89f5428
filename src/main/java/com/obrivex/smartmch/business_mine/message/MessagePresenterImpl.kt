/*
 * Connects the view to the model for the message list: each pAllMsgList call creates a new
 * CommentObserver, and a successful response's payload, even when null, goes straight to
 * vAllMsgList. The model is created only on first use.
 */
package com.obrivex.smartmch.business_mine.message

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen

class MessagePresenterImpl(view: MessageContract.View) :
    BasePresenterImpl<MessageContract.View, MessageContract.Model>(view),
    MessageContract.Presenter {

    override val mModel: MessageContract.Model by lazy {
        MessageModelImpl()
    }

    override fun pAllMsgList(lastTime: String, current: Int) {
        mModel.mAllMsgList(object :
            CommentObserver<NetBaseListBeen<AllMsgBeen>>(
            )
            {
                override fun onSuccess(t: NetBaseListBeen<AllMsgBeen>?) {
                    mView.vAllMsgList(t)
                }

                override fun onFail(msg: String?) {
                }
            }, lastTime, current
        )
    }
}
