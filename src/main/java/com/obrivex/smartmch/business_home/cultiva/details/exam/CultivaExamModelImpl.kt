/*
 * Fetches one page of a training's exams from the home service and hands that request, with the
 * presenter's observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen

import io.reactivex.Observer

/**
 *
 * 描述:培养考试接口
 **/
class CultivaExamModelImpl : BaseModelImpl(), CultivaExamContract.Model {
    /**
     * The service is looked up on the first request and reused after that.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mExamList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaBeen.CultivaExamBeen>>>,
        trainId: String,
        current: Int
    ) {
        mNetWork(observer, api.cultivaExamList(trainId, current))
    }

}
