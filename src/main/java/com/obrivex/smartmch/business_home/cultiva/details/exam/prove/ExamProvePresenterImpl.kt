/*
 * Forwards a certificate submission to a lazily created ExamProveModelImpl and reports the
 * server's Boolean answer to the view through vPutCertificateInfo.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.prove

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.RQCertificateBeen

class ExamProvePresenterImpl(view: ExamProveContract.View) :
    BasePresenterImpl<ExamProveContract.View, ExamProveContract.Model>(view),
    ExamProveContract.Presenter {

    override val mModel: ExamProveContract.Model by lazy { ExamProveModelImpl() }

    override fun pPutCertificateInfo(params: RQCertificateBeen) {
        mModel.mPutCertificateInfo(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A missing body is reported to the view as false.
                mView.vPutCertificateInfo(t ?: false)
            }

            // Nothing reaches the view here, so vPutCertificateInfo runs only from onSuccess.
            override fun onFail(msg: String?) {

            }

        }, params)
    }

}
