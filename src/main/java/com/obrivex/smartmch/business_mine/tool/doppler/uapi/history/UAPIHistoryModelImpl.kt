/*
 * Turns a page request into a network call, where the source decides whether the UAPI or the MCAPI
 * history endpoint is used, and the resulting observable is passed with the caller's observer to
 * mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen

import io.reactivex.Observer

class UAPIHistoryModelImpl : BaseModelImpl(), UAPIHistoryContract.Model {
    /**
     * Created on first use and then reused for every request.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }
    override fun mHistory(
        observer: Observer<NetBaseEntity<NetBaseListBeen<UAPIHistoryBeen>>>,
        current: Int,
        from: UAPIHistoryActivity.From
    ) {
        val observable = when (from) {
            UAPIHistoryActivity.From.UAPI -> api.uapiHistory(current)
            UAPIHistoryActivity.From.MCAPI -> api.mcapiHistory(current)
        }
        mNetWork(observer, observable)
    }
}
