/*
 * Builds the expert-check request from MineApi and hands it, with the caller's observer, to the
 * inherited mNetWork. The API service is created lazily on first use.
 */
package com.obrivex.smartmch.business_mine.homepage

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi

import io.reactivex.Observer

class HomePagerModelImpl : BaseModelImpl(), HomePagerContract.Model {

    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    //判断是否是专家
    override fun mJudgeExpert(observer: Observer<NetBaseEntity<Boolean>>, userId: String?) {
        val observable = api.judgeExpert(userId)
        mNetWork(observer, observable)
    }
}
