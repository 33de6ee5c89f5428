/*
 * Presenter for the not-started live screen. It passes a live id to a lazily created
 * NotStartModelImpl and relays each hot count string it receives to the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.notstart

import com.obrivex.lib_common.mvp.BasePresenterImpl

class NotStartPresenterImpl(view: NotStartContract.View) :
    BasePresenterImpl<NotStartContract.View, NotStartContract.Model>(view), NotStartContract.Presenter {

    private val model: NotStartContract.Model by lazy {
        return@lazy NotStartModelImpl()
    }

    override val mModel: NotStartContract.Model get() {
        return model
    }

    override fun pRefreshHot(liveId: String) {
        model.mRefreshHot(object : CommentObserver<String>() {
            override fun onSuccess(t: String?) {
                // The string is passed on unchanged, null included, and the view adds the suffix.
                mView.vRefreshHot(t)
            }

            override fun onFail(msg: String?) {
            }
        }, liveId)
    }

}
