package com.obrivex.smartmch.business_home.control.ai.new_.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import io.reactivex.Observer

class ApplyModelImpl : BaseModelImpl(), ApplyContract.Model {

    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mApply(observer: Observer<NetBaseEntity<Boolean>>) {
        mNetWork(observer, api.aiApply())
    }
}
