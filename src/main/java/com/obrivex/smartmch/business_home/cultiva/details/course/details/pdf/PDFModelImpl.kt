/*
 * Sends the learning-status request built from LearDataBeen through HomeApi.learFinish. mNetWork
 * then delivers the Boolean response wrapped in NetBaseEntity to the given observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.pdf

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.entity.LearDataBeen

import io.reactivex.Observer

class PDFModelImpl : BaseModelImpl(), PDFContract.Model {
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mLearn(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: LearDataBeen
    ) {
        mNetWork(observer, api.learFinish(params))
    }
}
