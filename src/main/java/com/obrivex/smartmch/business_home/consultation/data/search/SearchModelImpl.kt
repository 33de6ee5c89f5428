/*
 * Sends the selection request through submitLearnData on the HomeApi service and passes the
 * resulting call, with the caller's observer, to the inherited mNetWork helper; the service is
 * created lazily on the first submit.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.RQDiagBeen
import io.reactivex.Observer

class SearchModelImpl : BaseModelImpl(), SearchContract.Model {

    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, dataParams: RQDiagBeen) {
        mNetWork(observer, api.submitLearnData(dataParams))
    }

}
