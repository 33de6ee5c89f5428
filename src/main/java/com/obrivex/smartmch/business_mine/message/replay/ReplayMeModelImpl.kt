/*
 * Fetches one page of replies from the MineApi service and passes that request, together with the
 * caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.message.replay

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen
import io.reactivex.Observer

class ReplayMeModelImpl : BaseModelImpl(), ReplayMeContract.Model {
    /**
     * The service is created on the first request and reused afterwards.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mReplayMeList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReplayMeBeen>>>,
        current: Int
    ) {
        // current is passed through unchanged as the page to request.
        mNetWork(observer, api.replayMeList(current))
    }

}
