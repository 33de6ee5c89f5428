/*
 * Fetches one page of history records from the MineApi service created by CommonNetWork. It passes
 * that request and the presenter's observer to the inherited mNetWork, so the page data reaches
 * the presenter through that observer.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen

import io.reactivex.Observer

class CallosumHistoryModelImpl : BaseModelImpl(), CallosumHistoryContract.Model {

    /**
     * Created on first use, so the service is built only when a page is first requested.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mHistory(
        observer: Observer<NetBaseEntity<NetBaseListBeen<CallosumHistoryBeen>>>,
        current: Int
    ) {
        mNetWork(observer,api.callosumHistory(current))
    }
}
