/*
 * Pairs each model request with a presenter call and a view callback: hospitals filtered by adept
 * and scopeCode, and the major list.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import io.reactivex.Observer

/**
 * 说明：选择转诊医院
 */
interface ReferralHospitalContract {
    interface Model : BaseContract.BaseModel {
        /**
         * 获取可转诊的医院
         */
        fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>, adept: String?, scopeCode: String?)

        /**
         * 获取专业列表
         */
        fun mMajorList(observer: Observer<NetBaseEntity<NetBaseListBeen<MajorBeen>>>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHospital(adept: String?, scopeCode: String?)

        fun pMajorList()
    }

    interface View : BaseContract.BaseView {
        /**
         * Results may be null, and the activity then ignores them.
         */
        fun vHospital(result: MutableList<ReferralHospitalBeen>?)
        fun vMajorList(result: NetBaseListBeen<MajorBeen>?)
    }
}
