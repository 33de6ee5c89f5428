/*
 * Turns view requests about an exam transcript and certificate into model calls and routes each
 * result back to the view. Every p-method passes the model an anonymous CommentObserver whose
 * onSuccess forwards the payload, which may be null, to the matching view method. Because onFail
 * does nothing, a failed request produces no view callback at all.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.CertificateHaveBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ExamReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQBuildCertificateBeen

class TranscriptPresenterImpl(view:TranscriptContract.View):BasePresenterImpl<TranscriptContract.View,TranscriptContract.Model>(view),TranscriptContract.Presenter{
    /**
     * Built lazily on first access, so the model exists only once a presenter method runs.
     */
    override val mModel: TranscriptContract.Model by lazy { TranscriptModelImpl() }

    override fun pBuildCertificate(params: RQBuildCertificateBeen) {
        // Reports through vCertificateInfo, the same callback as pCertificateInfo, because the
        // model already reshapes the build result into CertificateInfoBeen.
        mModel.mBuildCertificate(object : CommentObserver<CertificateInfoBeen>() {
            override fun onSuccess(t: CertificateInfoBeen?) {
                mView.vCertificateInfo(t)
            }

            // Empty, so the error message is dropped and the view is not told that the request
            // failed.
            override fun onFail(msg: String?) {}
        }, params)
    }

    override fun pCertificateInfo(examId: String, groupCode: String) {
        mModel.mCertificateInfo(object : CommentObserver<CertificateInfoBeen>() {
            override fun onSuccess(t: CertificateInfoBeen?) {
                mView.vCertificateInfo(t)
            }

            override fun onFail(msg: String?) {}
        }, examId, groupCode)
    }

    override fun pCheckHave(examId: String, groupCode: String) {
        mModel.mCheckHave(object : CommentObserver<CertificateHaveBeen>() {
            override fun onSuccess(t: CertificateHaveBeen?) {
                mView.vCheckHave(t)
            }

            override fun onFail(msg: String?) {}
        }, examId, groupCode)
    }

    override fun pConfirmInfo(examId: String, groupCode: String) {
        mModel.mConfirmInfo(object : CommentObserver<ProveInfoBeen>() {
            override fun onSuccess(t: ProveInfoBeen?) {
                mView.vConfirmInfo(t)
            }

            override fun onFail(msg: String?) {}
        }, examId, groupCode)
    }

    override fun pExamReportDetails(examId: String, trainId: String) {
        mModel.mExamReportDetails(object : CommentObserver<ExamReportDetailsBeen>() {
            override fun onSuccess(t: ExamReportDetailsBeen?) {
                mView.vExamReportDetails(t)
            }

            override fun onFail(msg: String?) {}
        }, examId, trainId)
    }

}
