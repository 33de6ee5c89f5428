/*
 * Fetches one page of likes from MineApi and passes the response to the given observer through
 * mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.message.like

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen
import io.reactivex.Observer

class LikeMeModelImpl : BaseModelImpl(), LikeMeContract.Model {
    /**
     * The service is created on the first request and reused for later pages.
     */
    private val api: MineApi by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mLikeMeList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<LikeMeBeen>>>,
        current: Int
    ) {
        mNetWork(observer, api.likeMeList(current))
    }
}
