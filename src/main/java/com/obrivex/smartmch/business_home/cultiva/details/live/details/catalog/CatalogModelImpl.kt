/*
 * Fetches a replay's chapter list through the HomeApi service, which is created from CommonNetWork
 * the first time it is used. mChapter casts the replayChapter call to the typed observable and
 * passes it, with the caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen

import io.reactivex.Observable
import io.reactivex.Observer

class CatalogModelImpl : BaseModelImpl(), CatalogContract.Model {
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mChapter(observer: Observer<NetBaseEntity<MutableList<CatalogDataBeen>>>, replayId: String) {
        mNetWork(observer, api.replayChapter(replayId) as Observable<NetBaseEntity<MutableList<CatalogDataBeen>>>)
    }

}
