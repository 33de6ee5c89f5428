/*
 * Issues the referral screen's network calls through the HomeApi service and hands each one to
 * mNetWork together with the caller's observer. The major list gets an extra leading entry named
 * "全部" before it reaches the observer. Audit and admission are chained calls: if the action
 * succeeds, page 1 of the referral list is fetched; if it fails, the failure is reported in the
 * same list type. Because of this, the observer for those two calls always gets a list-typed
 * entity.
 */
package com.obrivex.smartmch.business_home.referral

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo

import io.reactivex.Observable
import io.reactivex.Observer

class ReferralModelImpl : BaseModelImpl(), ReferralContract.Model {

    /**
     * The service is created on first use and then reused by every call.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mMajorList(observer: Observer<NetBaseEntity<NetBaseListBeen<MajorBeen>>>) {
        mNetWork(observer, api.majorList().map {
            // For example, records [A, B] become [全部, A, B], with the added entry having id "-1".
            // A null result is left unchanged.
            it.result?.let { r -> r.records = listOf(MajorBeen(adeptName = "全部", id = "-1")) + r.records }
            it
        })
    }

    override fun mAudit(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>,
        params: ReferralAuditParams
    ) {
        mNetWork(
            observer, api.referralAudit(params).flatMap { b ->
                if ( b.resCode == ServerCode.SUCCESS) {
                    // If the audit succeeds, the observer gets page 1 of the referral list instead
                    // of the audit response.
                    api.referralList(1, current = 1)
                } else {
                    // 将失败结果包装为列表类型返回
                    Observable.create<NetBaseEntity<NetBaseListBeen<ReferralBeen>>> { e ->
                        e.onNext(mergeResults<NetBaseListBeen<ReferralBeen>>(b))
                        // Completing after the single item lets the chained stream end just as the
                        // list request would.
                        e.onComplete()
                    }

                }
            }
        )
    }

    override fun mAdmission(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>,
        id: String
    ) {
        mNetWork(
            observer, api.referralAdmission(id).flatMap { b ->
                if ( b.resCode == ServerCode.SUCCESS) {
                    // Same chain as audit: if admission succeeds, page 1 of the referral list is
                    // fetched.
                    api.referralList(1, current = 1)
                } else {
                    // 将失败结果包装为列表类型返回
                    Observable.create<NetBaseEntity<NetBaseListBeen<ReferralBeen>>> { e ->
                        e.onNext(mergeResults<NetBaseListBeen<ReferralBeen>>(b))
                        e.onComplete()
                    }

                }
            }
        )
    }

    override fun mHospital(
        observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>,
        adept: String?,
        scopeCode: String?
    ) {
        // Null adept or scopeCode values are passed straight to the API without any default.
        mNetWork(observer, api.referralHospital(adept, scopeCode))
    }

    override fun mHospitalInfo(observer: Observer<NetBaseEntity<MyHosipitalInfo>>) {
        mNetWork(observer, api.myHospitalInfo())
    }

    override fun mDeparture(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.referralDeparture(id))
    }

    override fun mReferralList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>,
        current: Int
    ) {
        // The page number comes from the caller; the first argument is fixed at 1, as in the
        // chained list requests above.
        mNetWork(observer, api.referralList(1, current = current))
    }
}
