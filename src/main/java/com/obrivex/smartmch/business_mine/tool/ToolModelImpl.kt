/*
 * Provides the network-backed model. Each method builds its request from the MineApi service and
 * passes it, together with the caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer

open class ToolModelImpl : BaseModelImpl(), ToolContract.Model {
    /**
     * The service is created on the first request and reused for later ones.
     */
    val api: MineApi by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mRecommendArticle(
        observer: Observer<NetBaseEntity<List<ToolRecordArticleBeen>>>,
        id: String
    ) {
        mNetWork(observer, api.smallToolsArticle(id))
    }

    override fun mTask(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: RQCalculatorTaskBeen
    ) {
        mNetWork(observer, api.calculatorTask(params))
    }
}
