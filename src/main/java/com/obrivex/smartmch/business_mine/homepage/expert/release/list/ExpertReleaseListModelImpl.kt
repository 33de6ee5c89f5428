/*
 * Fetches one page of a user's records from MineApi's expertRelease. The request and the caller's
 * observer are handed to mNetWork, which delivers the response.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.release.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import io.reactivex.Observer

class ExpertReleaseListModelImpl : BaseModelImpl(), ExpertReleaseListContract.Model {

    /**
     * The network service is created on the first mList call and reused afterwards.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mList(observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertReleaseBeen>>>, userId: String?, current: Int) {
        // Page size is fixed at 20, and current is the page number the presenter passes.
        mNetWork(observer, api.expertRelease(userId, current, 20))
    }
}
