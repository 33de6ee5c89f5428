/*
 * Passes the feedback request to FeedbackModelImpl, created lazily on first use, and turns the
 * network result into the view's vFeedback callback.
 */
package com.obrivex.smartmch.business_mine.feedback

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.FeedbackParams

class FeedbackPresenterImpl(view: FeedbackContract.View) :
    BasePresenterImpl<FeedbackContract.View, FeedbackContract.Model>(view), FeedbackContract.Presenter {

    override val mModel: FeedbackContract.Model by lazy {
        FeedbackModelImpl()
    }

    override fun pFeedback(params: FeedbackParams, fileList: List<FileIm>) {
        mModel.mFeedback(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null success value counts as false, so the view keeps the screen open.
                mView.vFeedback(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, params, fileList)
    }
}
