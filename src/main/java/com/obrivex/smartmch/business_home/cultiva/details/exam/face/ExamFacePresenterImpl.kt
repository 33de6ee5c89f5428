/*
 * Forwards face submit and modify requests to a lazily created ExamFaceModelImpl and routes each
 * outcome to the view. Successes go to vSubmitFace or vModifyFace, and failures and errors from
 * both flows go to vSubmitFail.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.face

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen

class ExamFacePresenterImpl(view: ExamFaceContract.View) :
    BasePresenterImpl<ExamFaceContract.View, ExamFaceContract.Model>(view), ExamFaceContract.Presenter {
    /**
     * Built on the first pSubmitFace or pModifyFace call, then reused.
     */
    override val mModel: ExamFaceContract.Model by lazy { ExamFaceModelImpl() }

    override fun pSubmitFace(fileUrl: String) {
        mModel.mSubmitFace(object : CommentObserver<CheckFaceTaskBeen>() {
            override fun onSuccess(t: CheckFaceTaskBeen?) {
                mView.vSubmitFace(t)
            }

            override fun onFail(msg: String?) {
                mView.vSubmitFail(msg)
            }

            override fun onError(e: Throwable) {
                // e.message may be null and is passed on unchanged, as is msg in onFail.
                mView.vSubmitFail(e.message)
            }

        }, fileUrl)
    }

    override fun pModifyFace(fileUrl: String) {
        mModel.mModifyFace(object : CommentObserver<CheckFaceTaskBeen>() {
            override fun onSuccess(t: CheckFaceTaskBeen?) {
                mView.vModifyFace(t)
            }

            override fun onFail(msg: String?) {
                // Modify failures share vSubmitFail with submit failures, so the view cannot tell
                // them apart by callback.
                mView.vSubmitFail(msg)
            }

            override fun onError(e: Throwable) {
                mView.vSubmitFail(e.message)
            }

        }, fileUrl)
    }
}
