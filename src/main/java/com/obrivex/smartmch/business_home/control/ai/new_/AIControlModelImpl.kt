/*
 * Model for the AI login. On first use it lazily gets HomeApi from CommonNetWork, then hands its
 * loginAI Observable, together with the presenter's observer, to the base class's mNetWork.
 */
package com.obrivex.smartmch.business_home.control.ai.new_

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.entity.AILoginResult
import io.reactivex.Observer

class AIControlModelImpl : BaseModelImpl(),AIControlContract.Model {

    private val api : HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mLoginAI(observer: Observer<NetBaseEntity<AILoginResult>>) {
        mNetWork(observer ,api.loginAI())
    }
}
