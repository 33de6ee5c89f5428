/*
 * Presenter for the PDF course screen, where pLearn passes a LearDataBeen to the model's mLearn
 * together with a CommentObserver of Boolean.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.pdf

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.LearDataBeen

class PDFPresenterImpl (view: PDFContract.View): BasePresenterImpl<PDFContract.View, PDFContract.Model>(view), PDFContract.Presenter {
    /**
     * Built on first use, so creating the presenter does not create a PDFModelImpl; mModel returns
     * this same instance on every read.
     */
    private val model: PDFContract.Model by lazy { PDFModelImpl() }

    override val mModel: PDFContract.Model get() = model


    override fun pLearn(params: LearDataBeen) {
        model.mLearn(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
            }
        }, params)
    }
}
