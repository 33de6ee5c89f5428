/*
 * Implements the detail screen's model by building each request from HomeApi and passing it, with
 * the presenter's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CultibaDetailsBeen

import io.reactivex.Observer

class CultivaDetailsModelImpl : BaseModelImpl(), CultivaDetailsContract.Model {

    /**
     * Created on first use, so the service is built only once a request is actually made.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mCultibaDetails(
        observer: Observer<NetBaseEntity<CultibaDetailsBeen>>,
        indexId: String
    ) {
        mNetWork(observer, api.cultibaDetails(indexId))
    }

    override fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, trainId: String) {
        mNetWork(observer, api.cultivaSignUp(trainId))
    }

}
