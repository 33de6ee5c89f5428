/*
 * Handles the model side of submitting certificate info: it creates the HomeApi service on first
 * use and passes the submission request, together with the caller's observer, to the inherited
 * mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.prove

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.RQCertificateBeen
import io.reactivex.Observer

class ExamProveModelImpl:BaseModelImpl(),ExamProveContract.Model {
    private val api:HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    override fun mPutCertificateInfo(observer: Observer<NetBaseEntity<Boolean>>,params: RQCertificateBeen) {
        mNetWork(observer, api.putCertificateInfo(params))
    }
}
