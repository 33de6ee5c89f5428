/*
 * Fetches one page of the user's training list by handing the MineApi call and the caller's
 * observer to mNetWork from the base model.
 */
package com.obrivex.smartmch.business_mine.cultiva

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen

import io.reactivex.Observer

class MyCultivaModelImpl : BaseModelImpl(), MyCultivaContract.Model {

    /**
     * The Retrofit-style service is looked up from CommonNetWork on first use and then reused.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mCultivaList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<MyCultivaBeen>>>,
        current: Int
    ) {
        mNetWork(observer, api.myCultivaList(current))
    }
}
