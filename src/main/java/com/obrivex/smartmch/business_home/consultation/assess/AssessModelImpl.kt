/*
 * Carries out the assessment add and edit requests. Each method passes the matching HomeApi call,
 * together with the observer supplied by the presenter, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.assess

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.AssessAddParams
import com.obrivex.smartmch.business_home.common.entity.AssessEditParams

import io.reactivex.Observer

class AssessModelImpl : BaseModelImpl(), AssessContract.Model {

    /**
     * The service is built through CommonNetWork on first use and then reused for both calls.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mAdd(observer: Observer<NetBaseEntity<Boolean>>, params: AssessAddParams) {
        mNetWork(observer, api.consultationAssessAdd(params))
    }

    override fun mEdit(observer: Observer<NetBaseEntity<Boolean>>, params: AssessEditParams) {
        mNetWork(observer, api.consultationAssessEdit(params))
    }

}
