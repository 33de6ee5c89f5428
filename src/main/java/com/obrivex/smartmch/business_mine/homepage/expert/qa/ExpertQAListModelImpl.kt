/*
 * Carries out the list request. It turns a user id and page number into a service call, and the
 * base model's mNetWork delivers the outcome to the given observer.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.qa

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen

import io.reactivex.Observer

class ExpertQAListModelImpl : BaseModelImpl(), ExpertQAListContract.Model {

    /**
     * The service is built on first use and then reused for every later page.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertQABeen>>>,
        userId: String?,
        current: Int
    ) {
        // Only userId and current vary between calls; 20 is fixed for every page.
        mNetWork(observer, api.expertQA(userId, current, 20))
    }

}
