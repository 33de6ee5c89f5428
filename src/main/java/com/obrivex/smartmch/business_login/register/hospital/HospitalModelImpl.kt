/*
 * Sends the hospital search for a name and page through LoginApi.registerHospital and hands that
 * call, together with the observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_login.register.hospital

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen

import io.reactivex.Observer

/**
 * 医院
 */
class HospitalModelImpl : BaseModelImpl(), HospitalContract.Model {

    /**
     * The service is fetched from CommonNetWork on the first request, not at construction.
     */
    private val api: LoginApi by lazy { CommonNetWork.getService(LoginApi::class.java) }

    override fun mHospital(
        observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterHospitalBeen>>>,
        name: String?,
        current: Int
    ) {
        // name is passed through as it is, even when it is null.
        mNetWork(observer, api.registerHospital(name, current))
    }
}
