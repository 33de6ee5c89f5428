/*
 * Connects the upload view to AIUploadModelImpl, which is created lazily on first use, and turns a
 * successful response into vSubmitSuc on the view.
 */
package com.obrivex.smartmch.business_home.control.ai.upload

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.control.entity.AISubmitParams

class AIUploadPresenterImpl(view: AIUploadContract.View) :
    BasePresenterImpl<AIUploadContract.View, AIUploadContract.Model>(view), AIUploadContract.Presenter {
    private val model: AIUploadContract.Model by lazy { AIUploadModelImpl() }
    override val mModel: AIUploadContract.Model get() = model

    override fun pSubmitData(params: AISubmitParams) {
        model.mSubmitData(object: CommentObserver<Any>() {
            // The response body is ignored, because the view only needs to know that the submit
            // succeeded.
            override fun onSuccess(t: Any?) {
                mView.vSubmitSuc()
            }

            override fun onFail(msg: String?) {
            }

        },params)
    }
}
