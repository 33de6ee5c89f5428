/*
 * Sends the two consultation requests, the record list and the status change, to the HomeApi
 * service. Each call hands the request together with the caller's observer to the inherited
 * mNetWork, so the results reach the presenter only through that observer.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationModifyStatusParams

import io.reactivex.Observer

class DepartmentListModelImpl : BaseModelImpl(), DepartmentListContract.Model {

    /**
     * The service is built on first use and then reused by both calls.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mApplyRecord(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ApplyRecordBeen>>>,
        status: Int,
        current: Int
    ) {
        mNetWork(observer, api.consultationApplyRecord(status, current))
    }

    override fun mModifyStatus(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: ConsultationModifyStatusParams
    ) {
        mNetWork(observer, api.consultationModifyStatus(params))
    }
}
