/*
 * Fetches recommended articles by passing the api.smallToolsArticle call for the given id,
 * together with the caller's observer, to the inherited mNetWork. The MineApi service is created
 * through CommonNetWork on first use.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

import io.reactivex.Observer

class PIDetailsModelImpl : BaseModelImpl(),PIDetailsContract.Model {
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mRecommendArticle(
        observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
        id: String
    ) {
        mNetWork(observer, api.smallToolsArticle(id))
    }

}
