/*
 * Fetches paged history records from the network. mList builds the toolPulseList request on
 * MineApi for the given toolId and page, then hands it with the caller's observer to the inherited
 * mNetWork helper.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen

import io.reactivex.Observer

class PulseHistoryListModelImpl : BaseModelImpl(), PulseHistoryListContract.Model {

    /**
     * The API service is obtained from CommonNetWork on first use and reused for later pages.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ToolSpulseBeen>>>,
        toolId: String,
        current: Int
    ) {
        mNetWork<NetBaseListBeen<ToolSpulseBeen>>(
            observer,
            api.toolPulseList(toolId, current)
        )
    }

}
