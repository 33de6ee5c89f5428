/*
 * Builds each request on the MineApi service and hands the resulting observable, together with the
 * caller's observer, to the inherited mNetWork. Replies therefore reach the presenter's observer
 * rather than a return value.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

class NBLAllModelImpl : BaseModelImpl(), NBLAllContract.Model {

    /**
     * Resolved lazily from CommonNetWork on the first request and reused afterwards.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mAllList(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int) {
        // The type is passed to nblAllList unchanged.
        mNetWork(observer, api.nblAllList(type))
    }

    override fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String) {
        mNetWork(observer, api.nblToolsArticle(id))
    }
}
