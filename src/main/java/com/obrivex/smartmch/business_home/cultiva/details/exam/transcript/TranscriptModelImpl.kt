/*
 * Fetches transcript and certificate data for an exam through HomeApi, with each call handing an
 * observer and the request's Observable to mNetWork from BaseModelImpl. Four methods pass the API
 * response type through unchanged. Certificate building instead reshapes its response into the
 * same NetBaseEntity<CertificateInfoBeen> that certificate lookup yields, so one consumer can
 * handle both.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.CertificateHaveBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ExamReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQBuildCertificateBeen
import io.reactivex.Observer

class TranscriptModelImpl: BaseModelImpl(),TranscriptContract.Model{
    /**
     * Created on first use, so the service is obtained only once a request is made and is then
     * shared by every method of this instance.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    override fun mCertificateInfo(
        observer: Observer<NetBaseEntity<CertificateInfoBeen>>,
        examId: String,
        groupCode: String
    ) {
        mNetWork(observer,api.certificateInfo(examId,groupCode))
    }

    override fun mCheckHave(
        observer: Observer<NetBaseEntity<CertificateHaveBeen>>,
        examId: String,
        groupCode: String
    ) {
        mNetWork(observer, api.checkHaveCertificate(examId, groupCode))
    }

    override fun mConfirmInfo(
        observer: Observer<NetBaseEntity<ProveInfoBeen>>,
        examId: String,
        groupCode: String
    ) {
        mNetWork(observer, api.confirmInfo(examId, groupCode))
    }

    override fun mExamReportDetails(
        observer: Observer<NetBaseEntity<ExamReportDetailsBeen>>,
        examId: String,
        trainId: String
    ) {
        mNetWork(observer, api.examReportDetails(examId, trainId))
    }

    override fun mBuildCertificate(
        observer: Observer<NetBaseEntity<CertificateInfoBeen>>,
        params: RQBuildCertificateBeen
    ) {
        // The build response is used only for resCode, errMsg and a result holding id and
        // certificateUrl. The map copies the status fields and wraps those two values in a new
        // CertificateInfoBeen, with both delivery flags off and no email.
        mNetWork(observer,
            api.buildCertificate(params)
                .map {
                    val data = NetBaseEntity<CertificateInfoBeen>()
                    data.apply {
                        resCode = it.resCode
                        errMsg = it.errMsg
                        val been = CertificateInfoBeen().apply {
                            this.asEmail = false
                            this.asExpress = false
                            // A missing result gives certificateId "0" and an empty
                            // certificateUrl, so the observer still receives a non-null bean.
                            this.certificateId = it.result?.id ?: "0"
                            this.certificateUrl = it.result?.certificateUrl ?: ""
                            this.email = ""
                        }
                        result = been
                    }
                })
    }
}
