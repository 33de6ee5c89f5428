/*
 * Maps each Model call to one HomeApi endpoint. It passes that request, with the presenter's
 * observer, to the inherited mNetWork, and keeps no state of its own besides the lazily built
 * service.
 */
package com.obrivex.smartmch.business_home.referral.record

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

class RecordReferralModelImpl : BaseModelImpl(), RecordReferralContract.Model {

    /**
     * Fetched on the first request and reused for every later one.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>) {
        mNetWork(observer, api.referralHospital())
    }

    override fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        mNetWork(observer, api.registerDepartment())
    }

    override fun mReferralList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>,
        adept: String?, hosId: String?, receiveTime: String?, current: Int
    ) {
        // The constant 2 goes first on every list request. Filters and page number pass through
        // unchanged.
        mNetWork(observer, api.referralList(2,adept, hosId, receiveTime, current))
    }
}
