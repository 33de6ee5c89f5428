/*
 * Model side of the article recommendation: it builds the request with the MineApi service and
 * passes it, with the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.standard

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

class StandardModelImpl : BaseModelImpl(), StandardContract.Model {

    /**
     * Created on first use, so the service is only fetched once a request is made.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mRecommendArticle(
        observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
        id: String,
        type: String
    ) {
        mNetWork(observer, api.smallToolsArticle(id, type))
    }
}
