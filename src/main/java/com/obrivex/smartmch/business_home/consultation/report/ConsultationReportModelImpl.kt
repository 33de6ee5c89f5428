/*
 * Turns the two contract calls into HomeApi requests and hands each one, along with the caller's
 * observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.report

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportParams
import com.obrivex.smartmch.business_home.common.entity.ReportDetailsBeen
import io.reactivex.Observer

/**
 * 会诊报告
 */
class ConsultationReportModelImpl : BaseModelImpl(), ConsultationReportContract.Model {

    /**
     * The service is created on the first request and then reused for every later call.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mDetails(observer: Observer<NetBaseEntity<ReportDetailsBeen>>, applyId: String, id: String?) {
        // applyId and id are sent unchanged, and the observer receives the NetBaseEntity wrapper
        // around the details.
        mNetWork(observer = observer, api.consultationReportDetails(applyId, id))
    }

    override fun mSubmitData(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: ConsultationReportParams
    ) {
        mNetWork(observer = observer, api.consultationReportSubmit(params))
    }

}
