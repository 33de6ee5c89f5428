/*
 * Performs the AI login request for the control screen through a lazily built HomeApi service.
 */
package com.obrivex.smartmch.business_home.control

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.entity.AILoginResult

import io.reactivex.Observer

class ControlModelImpl : BaseModelImpl(), ControlContract.Model {

    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    /**
     * AI登录
     */
    override fun mLoginAI(observer: Observer<NetBaseEntity<AILoginResult>>) {
        // mNetWork from BaseModelImpl receives both the loginAI request and the caller's observer.
        mNetWork(observer, api.loginAI())
    }
}
