/*
 * Requests one page of calculation history through MineApi's fgafwecHistoryList. It passes that
 * request and the caller's observer to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import io.reactivex.Observer

class HistoryModelImpl : BaseModelImpl(), HistoryContract.Model {

    /**
     * The service is created on the first request and then reused for later pages.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mHistory(observer: Observer<NetBaseEntity<NetBaseListBeen<FGAFWECParamsBeen>>>, current: Int) {
        mNetWork(observer, api.fgafwecHistoryList(current))
    }

}
