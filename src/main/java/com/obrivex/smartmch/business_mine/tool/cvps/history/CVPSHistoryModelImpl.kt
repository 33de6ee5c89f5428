/*
 * Fetches one page of CVPS history through MineApi and hands the request and the observer to
 * mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen
import io.reactivex.Observer

class CVPSHistoryModelImpl : BaseModelImpl(), CVPSHistoryContract.Model {

    /**
     * The service is created on first use and reused for later page requests.
     */
    private val api by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    /**
     * The current value is forwarded unchanged to the API call.
     */
    override fun mHistoryList(observer: Observer<NetBaseEntity<NetBaseListBeen<CVPSHistoryBeen>>>, current: Int) {
        mNetWork(observer, api.cvpsHitoryList(current))
    }
}
