/*
 * Fetches one page of NBL history by passing the MineApi request for page current, together with
 * the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen
import io.reactivex.Observer

class NBLHistoryModelImpl : BaseModelImpl(), NBLHistoryContract.Model {

    /**
     * The service is obtained from CommonNetWork on first use and reused for later requests.
     */
    private val api: MineApi by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mHistoryList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<NBLHistoryBeen>>>,
        current: Int
    ) {
        mNetWork(observer, api.nblHistoryList(current))
    }
}
