/*
 * Fetches one page of history records by page number. It builds the request through MineApi and
 * passes it, together with the caller's observer, to mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen

import io.reactivex.Observer

class APRPDHistoryModel : BaseModelImpl(), APRPDHistoryContract.Model {

    /**
     * The service is obtained lazily, on the first mListData call.
     */
    private val api by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mListData(observer: Observer<NetBaseEntity<NetBaseListBeen<APRPDHistoryBeen>>>, current :Int ) {
        mNetWork(observer,api.aprpHistoryList(current))
    }
}
