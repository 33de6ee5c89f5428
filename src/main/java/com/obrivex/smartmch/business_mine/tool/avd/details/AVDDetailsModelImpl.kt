/*
 * Fetches recommended articles for the details screen by handing the observer and the MineApi
 * smallToolsArticle call to the inherited mNetWork helper.
 */
package com.obrivex.smartmch.business_mine.tool.avd.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

import io.reactivex.Observer

class AVDDetailsModelImpl : BaseModelImpl(), AVDDetailsContract.Model {
    /**
     * The service is looked up once, on the first request.
     */
    private val api by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mRecommendArticle(
        observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
        id: String,
    ) =
        mNetWork(observer, api.smallToolsArticle(id))
}
