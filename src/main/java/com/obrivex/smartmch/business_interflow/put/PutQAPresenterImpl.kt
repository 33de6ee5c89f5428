/*
 * Presenter for question submission: it forwards category and submit requests to PutQAModelImpl
 * and passes successful results to the view, while failures call no view method.
 */
package com.obrivex.smartmch.business_interflow.put

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.PutQAParams
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen

class PutQAPresenterImpl constructor(view: PutQAContract.View)
    : BasePresenterImpl<PutQAContract.View, PutQAContract.Model>(view), PutQAContract.Presenter {

    override val mModel: PutQAContract.Model by lazy { PutQAModelImpl() }

    override fun pQAType() {
        mModel.mQAType(object : CommentObserver<List<QATypeBeen>>() {

            // The category list may be null and is passed to the view as it is.
            override fun onSuccess(t: List<QATypeBeen>?) {
                mView.vQAType(t)
            }

            override fun onFail(msg: String?) {}
        })
    }

    override fun pSubmitQA(params: PutQAParams, imageList: List<FileIm>) {
        mModel.mSubmitQA(object : CommentObserver<Boolean>() {

            override fun onSuccess(t: Boolean?) {
                // A null success body is reported as false, so vSubmitQA always receives a
                // non-null Boolean.
                mView.vSubmitQA(t ?: false)
            }

            override fun onFail(msg: String?) {}
        }, params, imageList)
    }
}
