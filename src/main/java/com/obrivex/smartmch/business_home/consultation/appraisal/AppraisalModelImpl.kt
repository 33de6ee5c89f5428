/*
 * Implements the model by building a HomeApi call for each request. Each call is handed, together
 * with its observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_home.consultation.appraisal

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalParams
import io.reactivex.Observer

class AppraisalModelImpl : BaseModelImpl(), AppraisalContract.Model {
    /**
     * The service is created on first use and then reused for both calls.
     */
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mList(observer: Observer<NetBaseEntity<MutableList<AppraisalBeen>?>>, id: String) {
        // The id goes straight into the request. The result reaches the caller only through the
        // observer, never as a return value.
        mNetWork(observer, api.consultationAppraisal(id))
    }

    override fun mScore(observer: Observer<NetBaseEntity<Boolean?>>, params: AppraisalParams) {
        mNetWork(observer, api.consultationAppraisalScore(params))
    }

}
