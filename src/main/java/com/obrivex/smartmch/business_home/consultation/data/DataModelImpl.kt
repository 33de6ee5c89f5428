/*
 * Implements the model by building HomeApi requests through CommonNetWork and handing each
 * request, with the presenter's observer, to the inherited mNetWork helper.
 */
package com.obrivex.smartmch.business_home.consultation.data

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

class DataModelImpl : BaseModelImpl(),DataContract.Model {
    /**
     * Created on first use, so the service is only built once a request is made.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mDataList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>
        , id: String
        , current: Int
    ) {
        // Passes the id and page number straight through to the list endpoint.
        mNetWork(observer, api.consultationData(id, current))
    }

    override fun mDeleteData(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.deleteLearnData(id))
    }
}
