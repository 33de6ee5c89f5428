/*
 * Fetches the report list for an application id by handing the HomeApi request, together with the
 * caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.report.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen

import io.reactivex.Observer

class ReportListModelImpl : BaseModelImpl(), ReportListContract.Model {
    /**
     * The service is created on first use and reused for later calls on this instance.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    override fun mList(observer: Observer<NetBaseEntity<ConsultationReportBeen>>, id: String) {
        mNetWork(observer,api.consultationReportList(id))
    }
}
