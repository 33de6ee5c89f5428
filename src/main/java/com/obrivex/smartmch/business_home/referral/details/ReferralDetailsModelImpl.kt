/*
 * Loads and changes referral data through HomeApi and passes each resulting Observable to mNetWork
 * with the caller's observer. A details load always pairs the details request with the coordinates
 * request. Admission and audit chain a fresh details load only after a SUCCESS response. Departure
 * passes its Boolean response through unchanged.
 */
package com.obrivex.smartmch.business_home.referral.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.LocationParams
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.BiFunction

class ReferralDetailsModelImpl : BaseModelImpl(), ReferralDetailsContract.Model {
    /**
     * The API service is created on first use.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    // Loads the details and the coordinates together and attaches the coordinates to the details result.
    private fun getDetailsOb(id: String): Observable<NetBaseEntity<ReferralDetailsBeen>> {
        // zip pairs the first item of each request. An error from either request fails the whole
        // load, so no details are emitted.
        return Observable.zip(
            api.referralDetails(id),
            api.referralCoordinate(id),
            BiFunction<NetBaseEntity<ReferralDetailsBeen>, NetBaseEntity<LocationParams>, NetBaseEntity<ReferralDetailsBeen>> { t1, t2 ->
                t1.result?.locationInfo = t2.result
                // Returns the details entity itself. The coordinates response's status is not
                // checked, and when the details result is null the coordinates are dropped.
                t1
            }
        )
    }

    override fun mDetails(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id: String) {
        mNetWork(
            observer,
            getDetailsOb(id)
        )
    }

    override fun mAdmission(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id: String) {
        mNetWork(
            observer,
            api.referralAdmission(id).flatMap {
                // Only SUCCESS counts as success, which triggers a fresh details-and-coordinates
                // load. Any other response becomes a single item from mergeResults and then
                // completes.
                if (it.resCode == ServerCode.SUCCESS) {
                    getDetailsOb(id)
                } else {
                    Observable.create<NetBaseEntity<ReferralDetailsBeen>> { emitter ->
                        emitter.onNext(mergeResults(it))
                        emitter.onComplete()
                    }
                }
            }
        )
    }

    override fun mAudit(
        observer: Observer<NetBaseEntity<ReferralDetailsBeen>>,
        params: ReferralAuditParams
    ) {
        mNetWork(
            observer,
            api.referralAudit(params).flatMap {
                // Same branching as admission, but the reload uses params.id.
                if (it.resCode == ServerCode.SUCCESS) {
                    getDetailsOb(params.id)
                } else {
                    Observable.create<NetBaseEntity<ReferralDetailsBeen>> { emitter ->
                        emitter.onNext(mergeResults(it))
                        emitter.onComplete()
                    }
                }
            }
        )
    }

    /**
     * No details reload happens here; the view reloads in vDeparture when the result is true.
     */
    override fun mDeparture(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(
            observer,
            api.referralDeparture(id)
        )
    }

}
