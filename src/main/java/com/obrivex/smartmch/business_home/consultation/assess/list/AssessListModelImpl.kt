/*
 * Fetches one consultation's assessments. mList hands the consultationAssess request for the id,
 * together with the caller's observer, to the inherited mNetWork helper.
 */
package com.obrivex.smartmch.business_home.consultation.assess.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.AssessBeen
import io.reactivex.Observer

class AssessListModelImpl : BaseModelImpl(), AssessListContract.Model {
    /**
     * The service is created on first use and then reused.
     */
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mList(observer: Observer<NetBaseEntity<AssessBeen>>, id: String) {
        mNetWork(observer, api.consultationAssess(id))
    }
}
