/*
 * Serves the network data for the consultation details screen. It fetches the consultation's
 * details by id and a list of articles for that id. The HomeApi service is created lazily on first
 * use. Each request is passed to mNetWork from BaseModelImpl together with the observer the caller
 * supplies.
 */
package com.obrivex.smartmch.business_home.consultation.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

class DetailsModelImpl:BaseModelImpl() , DetailsContract.Model {

    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mDetailsData(
        observer: Observer<NetBaseEntity<ConsultationDetailsBeen>>,
        id: String
    ) {
        // The observer receives the whole NetBaseEntity wrapper, so unwrapping the result is left
        // to the caller's observer.
        mNetWork(observer,api.consultationDetails(id))
    }

    override fun mLearnData(
        observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>,
        id: String
    ) {
        mNetWork(observer,api.learnList(id,1,3))
    }
}
