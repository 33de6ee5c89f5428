/*
 * Fetches recommended articles for an id through the MineApi service, handing both the request and
 * the caller's observer to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

class NBLDetailsModelImpl : BaseModelImpl(), NBLDetailsContract.Model {

    /**
     * Created from CommonNetWork on the first request, not when the model is built.
     */
    private val api: MineApi
            by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mRecommendArticle(observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>, id: String) {
        mNetWork(observer, api.nblToolsArticle(id))
    }

}
