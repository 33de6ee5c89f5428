/*
 * Fetches data for the PI tool's all-points screen: each method builds a request from the lazily
 * created MineApi service and passes it, with the caller's observer, to mNetWork inherited from
 * BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

class PIAllModelImpl : BaseModelImpl(), PIAllContract.Model {

    /**
     * Created on first use, so the service is looked up once per model instance.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mListData(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int) {
        mNetWork(observer, api.toolPiList(type))
    }

    override fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String) {
        mNetWork(observer, api.smallToolsArticle(id))
    }
}
