/*
 * Review presenter that keeps its view and lazily creates a ReviewModelImpl, adding no actions of
 * its own.
 */
package com.obrivex.smartmch.business_review

import com.obrivex.lib_common.mvp.BasePresenterImpl

class ReviewPresenterImpl(view: ReviewContract.View) :
    BasePresenterImpl<ReviewContract.View, ReviewContract.Model>(view),
    ReviewContract.Presenter {
    override val mModel: ReviewContract.Model by lazy {
        ReviewModelImpl()
    }

}
