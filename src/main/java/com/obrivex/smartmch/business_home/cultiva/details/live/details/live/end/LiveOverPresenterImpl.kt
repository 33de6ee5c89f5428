/*
 * Presenter for the ended-live screen. It sends follow and unfollow requests for a user id to a
 * lazily created LiveOverModelImpl and passes each boolean result back to the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.end

import com.obrivex.lib_common.mvp.BasePresenterImpl

class LiveOverPresenterImpl(view: LiveOverContract.View) :
    BasePresenterImpl<LiveOverContract.View, LiveOverContract.Model>(view),
    LiveOverContract.Presenter {
    private val model: LiveOverContract.Model by lazy {
        return@lazy LiveOverModelImpl()
    }

    override val mModel: LiveOverContract.Model get() {
        return model
    }

    override fun pCancelFollow(userId: String) {
        model.mCancelFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result is reported as false, so the view always gets a definite flag.
                mView.vCancelFollow(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, userId)
    }

    override fun pFollow(userId: String) {
        model.mFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vFollow(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, userId)
    }
}
