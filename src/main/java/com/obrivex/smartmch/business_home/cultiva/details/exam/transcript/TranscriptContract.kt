/*
 * Declares the MVP contract for the transcript screen. The presenter's p-methods take the ids, and
 * the model's m-methods run the matching request and deliver a NetBaseEntity to an RxJava
 * Observer. The view's v-methods receive the payload, which may be null. Building a certificate
 * has no view callback of its own.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.CertificateHaveBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ExamReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQBuildCertificateBeen
import io.reactivex.Observer

interface TranscriptContract {
    interface Model : BaseContract.BaseModel {
        fun mExamReportDetails(observer: Observer<NetBaseEntity<ExamReportDetailsBeen>>, examId: String, trainId: String)
        /**
         * TranscriptActivity fills groupCode with its trainId in every call it makes.
         */
        fun mCheckHave(observer: Observer<NetBaseEntity<CertificateHaveBeen>>, examId: String, groupCode: String)
        fun mConfirmInfo(observer: Observer<NetBaseEntity<ProveInfoBeen>>, examId: String, groupCode: String)
        fun mCertificateInfo(observer: Observer<NetBaseEntity<CertificateInfoBeen>>, examId: String, groupCode: String)
        /**
         * Delivers the same CertificateInfoBeen response type as mCertificateInfo.
         */
        fun mBuildCertificate(observer: Observer<NetBaseEntity<CertificateInfoBeen>>, params: RQBuildCertificateBeen)
    }

    /**
     * Each callback takes a nullable result. TranscriptActivity treats null as nothing to show,
     * and every callback except vExamReportDetails clears loading on null.
     */
    interface View : BaseContract.BaseView {
        fun vExamReportDetails(result: ExamReportDetailsBeen?)
        fun vCheckHave(result: CertificateHaveBeen?)
        fun vConfirmInfo(result: ProveInfoBeen?)
        fun vCertificateInfo(result: CertificateInfoBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pExamReportDetails(examId: String, trainId: String)
        fun pCheckHave(examId: String, groupCode: String)
        fun pConfirmInfo(examId: String, groupCode: String)
        fun pCertificateInfo(examId: String, groupCode: String)
        fun pBuildCertificate(params: RQBuildCertificateBeen)
    }
}
