/*
 * Connects the directory view to QA100ModelImpl. Each p method starts a model request and passes
 * the unwrapped result, which may be null, to the matching v method on the view.
 */
package com.obrivex.smartmch.business_interflow.qa100

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen
import com.obrivex.smartmch.business_interflow.entity.QA100FirstData

class QA100PresenterImpl(view: QA100Contract.View) :
    BasePresenterImpl<QA100Contract.View, QA100Contract.Model>(view), QA100Contract.Presenter {

    /**
     * Created on first access, so the model is built only when the first request is made.
     */
    override val mModel: QA100Contract.Model by lazy { QA100ModelImpl() }

    override fun pList(typeId: String) {
        mModel.mList(
            object : CommentObserver<List<DirectoryBeen>>() {
                override fun onSuccess(t: List<DirectoryBeen>?) {
                    mView.vList(t)
                }

                // On failure nothing is sent to the view, so it gets no callback for this request.
                override fun onFail(msg: String?) {}
            }, typeId
        )
    }

    override fun pQA100Type() {
        mModel.mQA100Type(object : CommentObserver<QA100FirstData>() {
            override fun onSuccess(t: QA100FirstData?) {
                mView.vQA100Type(t)
            }

            override fun onFail(msg: String?) {}

        })
    }


}
