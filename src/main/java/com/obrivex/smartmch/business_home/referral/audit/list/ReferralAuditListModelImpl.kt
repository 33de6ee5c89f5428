/*
 * Builds the referral audit list request through HomeApi. The HomeApi service is obtained lazily
 * from CommonNetWork on first use. The resulting observable and the caller's observer are both
 * passed to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.referral.audit.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen

import io.reactivex.Observer

class ReferralAuditListModelImpl : BaseModelImpl(), ReferralAuditListContract.Model {

    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralAuditBeen>>>,
        type: Int,
        current: Int
    ) {
        // The presenter passes type and current through unchanged from the fragment's status and
        // page counter.
        val observable = api.referralAuditList(type, current)
        mNetWork(observer, observable)
    }
}
