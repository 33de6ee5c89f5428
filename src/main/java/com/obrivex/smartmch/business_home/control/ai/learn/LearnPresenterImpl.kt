/*
 * Forwards a learning request from the view to LearnModelImpl and hands a successful
 * LearResultBeen, possibly null, back through vGetImage; onFail is empty, so failures leave the
 * view unchanged.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.LearResultBeen

/**
 *
 * 学习
 *
 */
class LearnPresenterImpl(view: LearnContract.View) : BasePresenterImpl<LearnContract.View, LearnContract.Model>(view), LearnContract.Presenter {
    override fun pGetImage(id: String) {
        mModel.mGetImage(object : CommentObserver<LearResultBeen>() {
            override fun onSuccess(t: LearResultBeen?) {
                mView.vGetImage(t)
            }

            override fun onFail(msg: String?) {
            }

        }, id)
    }

    /**
     * Built on first access.
     */
    override val mModel by lazy {
        LearnModelImpl()
    }
}
