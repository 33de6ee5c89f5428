/*
 * Fetches one page of history records for the presenter. The service is built on first use and
 * then reused, and each call passes the page request and the observer to mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen
import io.reactivex.Observer

class UTAPIHistoryModelImpl : BaseModelImpl(), UTAPIHistoryContract.Model {

    /**
     * The service is created on the first mHistory call, not when the model is built.
     */
    private val api: MineApi by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mHistory(observer: Observer<NetBaseEntity<NetBaseListBeen<UTAPIHistoryBeen>>>, current: Int) {
        mNetWork(observer, api.utapiHistoryList(current))
    }

}
