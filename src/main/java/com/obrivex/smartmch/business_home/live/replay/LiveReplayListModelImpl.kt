/*
 * Fetches one page of replays. mList builds the replayListData request from current and rmSize and
 * hands it, with the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_home.live.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import io.reactivex.Observer

class LiveReplayListModelImpl : BaseModelImpl(), LiveReplayListContract.Model {

    /**
     * The HomeApi service is created on first use and reused for every later request from this
     * model.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

   override fun mList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<LiveHomeBeen.ReplayBeen>>>,
        current: Int,
        rmSize: Int,
    ) {
        mNetWork(observer, api.replayListData(current, rmSize))
    }
}
