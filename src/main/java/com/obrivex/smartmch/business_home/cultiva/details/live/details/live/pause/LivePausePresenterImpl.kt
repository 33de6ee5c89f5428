/*
 * Connects the paused-live view to its model for follow actions. Each method gives the model an
 * observer that forwards the success value to the view, mapping a null value to false so the view
 * keeps its current state. Failure messages reach onFail and are not passed to the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.pause

import com.obrivex.lib_common.mvp.BasePresenterImpl

class LivePausePresenterImpl(view: LivePauseContract.View) :
    BasePresenterImpl<LivePauseContract.View, LivePauseContract.Model>(view),
    LivePauseContract.Presenter {
    /**
     * The model is built lazily on the first follow or unfollow call.
     */
    override val mModel: LivePauseContract.Model by lazy { LivePauseModelImpl() }
    override fun pFollow(userId: String) {
        mModel.mFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vFollow(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, userId)
    }

    override fun pCancelFollow(userId: String) {
        mModel.mCancelFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCancelFollow(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        },userId)
    }
}
