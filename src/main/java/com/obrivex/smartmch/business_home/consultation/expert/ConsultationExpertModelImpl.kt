/*
 * Requests one page of consultation experts from HomeApi and passes that call, together with the
 * caller's observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

import io.reactivex.Observer

class ConsultationExpertModelImpl : BaseModelImpl(), ConsultationExpertContract.Model {

    /**
     * The service is created on the first request and reused for later pages.
     */
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mExpertList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>>,
        current: Int
    ) {
        // The page number goes into the API call as its named current argument.
        mNetWork(observer, api.consultationExpertList(current = current))
    }
}
