/*
 * Serves the hospital screen's two requests through HomeApi, running each via mNetWork with the
 * caller's observer.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import io.reactivex.Observer

/**
 * 说明：选择转诊医院
 */
class ReferralHospitalModelImpl : BaseModelImpl(), ReferralHospitalContract.Model {

    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    /**
     * 获取可转诊的医院
     */
    override fun mHospital(
        observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>,
        adept: String?,
        scopeCode: String?
    ) {
        mNetWork(observer, api.referralHospital(adept, scopeCode))
    }

    /**
     * 获取专业列表
     */
    override fun mMajorList(observer: Observer<NetBaseEntity<NetBaseListBeen<MajorBeen>>>) {
        val mObservable = api.majorList().map {
            // Prepends an extra entry labelled 全部 to the major list when the result is present;
            // for records [A, B] the observer gets [全部, A, B], so every real major sits one index
            // later. A null result passes through untouched.
            it.result?.let { r -> r.records = listOf(MajorBeen("全部", "", "-1", "", "")) + r.records }
            it
        }
        mNetWork(observer, mObservable)
    }
}
