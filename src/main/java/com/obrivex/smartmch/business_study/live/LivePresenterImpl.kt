/*
 * Forwards list and sign-up requests to the model and passes each successful result to the view's
 * vList. Both requests share that view method because sign-up also returns the refreshed list.
 * Failures are not shown to the user.
 */
package com.obrivex.smartmch.business_study.live

import com.obrivex.lib_common.mvp.BasePresenterImpl

class LivePresenterImpl(view: LiveContract.View) : BasePresenterImpl<LiveContract.View, LiveContract.Model>(view),
    LiveContract.Presenter {

    /**
     * Lazy, so the model and its network service are only created on the first request.
     */
    override val mModel: LiveContract.Model by lazy {
        LiveModelImpl()
    }

    override fun pList() {
        mModel.mList(object : CommentObserver<List<Any>>() {
            override fun onSuccess(t: List<Any>?) {
                mView.vList(t)
            }

            override fun onFail(msg: String?) {
                //失败时不提示用户
            }
        })
    }

    override fun pSignUp(liveId: String) {
        mModel.mSignUp(object : CommentObserver<List<Any>>() {
            override fun onSuccess(t: List<Any>?) {
                // After a sign-up, the screen's rows are replaced with the freshly fetched list.
                mView.vList(t)
            }

            override fun onFail(msg: String?) {
                //失败时不提示用户
            }
        }, liveId)
    }
}
