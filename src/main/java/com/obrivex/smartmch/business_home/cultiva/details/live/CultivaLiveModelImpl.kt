/*
 * Fetches one page of a training's live sessions. The HomeApi service is created lazily from
 * CommonNetWork on first use. cultivaLiveList builds the request for trainId and the page number,
 * and the request and the caller's observer are handed to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen

import io.reactivex.Observer

/**
 *  功能描述   :直播列表
 */
class CultivaLiveModelImpl : BaseModelImpl(), CultivaLiveContract.Model {
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mLiveList(observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaLiveBeen>>>, trainId: String, current: Int) {
        val flow = api.cultivaLiveList(trainId, current)
        mNetWork(observer, flow)
    }
}
