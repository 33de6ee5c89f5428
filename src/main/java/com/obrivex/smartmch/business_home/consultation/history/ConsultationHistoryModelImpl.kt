/*
 * Fetches one page of consultation history, 20 records per page, from either the expert or the
 * user endpoint of HomeApi.
 */
package com.obrivex.smartmch.business_home.consultation.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen

import io.reactivex.Observer

class ConsultationHistoryModelImpl : BaseModelImpl(), ConsultationHistoryContract.Model {
    /**
     * The service is created on first use and then reused.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mList(observer: Observer<NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>>, pageType: Int?, startTime: Long?, current: Int) {
        val expert = api.expertConsultationHistoryList(pageType, startTime, current, 20)
        val user = api.userConsultationHistoryList(pageType, startTime, current, 20)

        // UserInfoManager.consultationExpert picks which of the two requests is passed with the
        // observer to mNetWork.
        mNetWork(observer, if (UserInfoManager.consultationExpert) expert else user)
    }

}
