/*
 * Asks the model for one review page and hands the flattened list to the view. Success passes the
 * list, while failure and error both pass null, so the view is called back in each case. The model
 * is created lazily on first use.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.review

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.ReviewBeen

class ReviewPresenterImpl(view: ReviewContract.View) :
        BasePresenterImpl<ReviewContract.View, ReviewContract.Model>(view), ReviewContract.Presenter {

    override val mModel: ReviewContract.Model by lazy { ReviewModelImpl() }

    override fun pReviewDataList(groupCode: String, examId: String, current: Int) {
        mModel.mReviewDataList(object : CommentObserver<NetBaseListBeen<ReviewBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ReviewBeen>?) {
                mView.vReviewDataList(t)
            }

            // On failure the view gets a null list, so its loading state still ends.
            override fun onFail(msg: String?) {
                mView.vReviewDataList(null)
            }

            // The base error handling runs first, then the view gets null just as in onFail.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vReviewDataList(null)
            }
        }, groupCode, examId, current)
    }
}
