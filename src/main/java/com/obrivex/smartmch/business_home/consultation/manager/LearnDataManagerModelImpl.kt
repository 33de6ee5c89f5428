/*
 * Loads one page of learning-data articles for an id and deletes a learning-data item by id. Each
 * method builds a request from HomeApi and passes it, together with the caller's observer, to the
 * inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.manager

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

internal class LearnDataManagerModelImpl : BaseModelImpl(), LearnDataManagerContract.Model {

    /**
     * Built from CommonNetWork on first use, then reused by both requests.
     */
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mDataList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>,
        id: String,
        current: Int
    ) {
        mNetWork(observer, api.learnList(id, current))
    }

    override fun mDeleteData(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.deleteLearnData(id))
    }
}
