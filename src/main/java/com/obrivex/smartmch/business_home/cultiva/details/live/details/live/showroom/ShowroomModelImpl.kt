/*
 * Fetches showroom data for a live id from the HomeApi service and hands the request stream, with
 * the caller's observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import io.reactivex.Observable
import io.reactivex.Observer

class ShowroomModelImpl : BaseModelImpl(), ShowroomContract.Model {

    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mData(observer: Observer<NetBaseEntity<ShowroomBeen?>>, liveId: String) {
        // The cast gives the service's stream the observer's element type.
        mNetWork(observer, api.showRoom(liveId) as Observable<NetBaseEntity<ShowroomBeen?>>)
    }
}
