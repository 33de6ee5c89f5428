/*
 * Presenter for the live screen: it forwards list and sign-up requests to its model and passes
 * each successful result to the view's vList.
 */
package com.obrivex.smartmch.business_home.live

import com.obrivex.lib_common.mvp.BasePresenterImpl

class LivePresenterImpl(view: LiveContract.View) : BasePresenterImpl<LiveContract.View, LiveContract.Model>(view),
    LiveContract.Presenter{
    override fun pList() {
        mModel.mList(object : CommentObserver<List<Any>>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: List<Any>?) {
                mView.vList(t)
            }
        })
    }

    override fun pSignUp(liveId: String) {
        mModel.mSignUp(object : CommentObserver<List<Any>>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: List<Any>?) {
                mView.vList(t)
            }
        },liveId)
    }

    /**
     * The model is built on first access of mModel and then reused for every later request.
     */
    override val mModel: LiveContract.Model by lazy {
        LiveModelImpl()
    }


}
