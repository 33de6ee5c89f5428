/*
 * Connects the live-start view to LiveStartModelImpl. Each p-method forwards its id to the
 * matching model call with an anonymous CommentObserver. On success it passes the result to the
 * view, replacing null with a fixed default. None of the onFail handlers here call the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.start

import com.obrivex.lib_common.mvp.BasePresenterImpl

class LiveStartPresenterImpl(view: LiveStartContract.View) :
    BasePresenterImpl<LiveStartContract.View, LiveStartContract.Model>(view),
    LiveStartContract.Presenter {

    /**
     * Created lazily, on the first p-method call.
     */
    override val mModel: LiveStartContract.Model by lazy { LiveStartModelImpl() }

    override fun pRefreshHot(liveId: String) {
        // The model polls this request, so onSuccess runs once per reply, about every 5 seconds,
        // and vRefreshHot can be called many times.
        mModel.mRefreshHot(object : CommentObserver<String>() {
            override fun onSuccess(t: String?) {
                // A null count is shown as "0".
                mView.vRefreshHot(t ?: "0")
            }

            override fun onFail(msg: String?) {
            }
        }, liveId)
    }

    /**
     * Neither callback passes anything to the view.
     */
    override fun pLearn(liveId: String) {
        mModel.mLearn(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {

            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pFollow(userId: String) {
        mModel.mFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null reply is treated as not followed, so the view gets false.
                mView.vFollow(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, userId)
    }

    override fun pCancelFollow(userId: String) {
        mModel.mCancelFollow(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // As with follow, a null reply becomes false.
                mView.vCancelFollow(t ?: false)
            }

            override fun onFail(msg: String?) {

            }
        }, userId)
    }

    override fun pSign(liveId: String) {
        mModel.mSign(object : CommentObserver<String>() {
            override fun onSuccess(t: String?) {
                // A null reply becomes an empty string.
                mView.vSign(t ?: "")
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }
}
