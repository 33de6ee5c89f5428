/*
 * Maps the list and article requests onto the MineApi service and runs each through the inherited
 * mNetWork helper. That helper is what delivers the wrapped responses to the given observers.
 */
package com.obrivex.smartmch.business_mine.tool.avd.all

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

class AVDAllModelImpl : BaseModelImpl(), AVDAllContract.Model {

    /**
     * The service is fetched from CommonNetWork the first time a request is made, then reused.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mListData(observer: Observer<NetBaseEntity<List<RQPIPointBeen>>>, type: Int) =
            mNetWork(observer, api.toolPiList(type))

    /**
     * 文章信息
     */
    override fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String) =
            mNetWork(observer, api.smallToolsArticle(id))
}
