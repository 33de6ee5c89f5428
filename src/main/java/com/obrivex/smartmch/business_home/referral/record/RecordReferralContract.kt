/*
 * Defines the MVP roles for the referral record screen. The Model sends network requests to RxJava
 * observers, the Presenter unwraps the replies, and the View receives nullable payloads.
 */
package com.obrivex.smartmch.business_home.referral.record

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

interface RecordReferralContract {

    interface View : BaseContract.BaseView {

        fun vHospital(result: MutableList<ReferralHospitalBeen>?)
        fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?)
        /**
         * The list payload may be null, and the view must still end its loading and refresh state
         * then.
         */
        fun vReferral(result: NetBaseListBeen<ReferralBeen>?)
    }


    interface Presenter : BaseContract.BasePresenter {

        fun pHospital()
        fun pDepartment()
        /**
         * All three filters may be null. `current` is the page number, starting at 1.
         */
        fun pReferral(adept:String?,hosId:String?,receiveTime:String?, current: Int)

    }

    interface Model : BaseContract.BaseModel {

        fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>)
        fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)
        /**
         * Same filters and page as pReferral, plus the observer that receives the wrapped reply.
         */
        fun mReferralList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>,
            adept:String?,hosId:String?,receiveTime:String?,current: Int
        )
    }

}
