/*
 * Defines the MVP contract for the referral details screen. Model methods push NetBaseEntity
 * responses into an RxJava Observer supplied by the presenter. The presenter turns them into View
 * callbacks. Admission and audit resolve to the details type, so their outcome can refresh the
 * same view as a plain load.
 */
package com.obrivex.smartmch.business_home.referral.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen

import io.reactivex.Observer

interface ReferralDetailsContract {
    interface View : BaseContract.BaseView {
        fun vDetails(result:ReferralDetailsBeen?)
        /**
         * asFollow is passed back so the view can decide whether to start location tracking for
         * the id.
         */
        fun vDeparture(result:Boolean,id:String,asFollow: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDetails(id:String)
        fun pAdmission(id:String)
        fun pAudit(params: ReferralAuditParams)
        fun pDeparture(id:String,asFollow: Boolean)

    }

    interface Model : BaseContract.BaseModel {
        fun mDetails( observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id:String)
        fun mAdmission(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id:String)
        fun mAudit(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, params: ReferralAuditParams)
        fun mDeparture(observer: Observer<NetBaseEntity<Boolean>>, id:String)
    }
}
