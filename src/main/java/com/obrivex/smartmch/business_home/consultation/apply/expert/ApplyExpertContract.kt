/*
 * Declares the MVP contract for expert selection. The model fetches hospitals, specialties and a
 * page of experts, and delivers each result to an RxJava Observer wrapped in NetBaseEntity. The
 * presenter offers the same three requests without observers. The view receives the unwrapped
 * results, which may be null.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import io.reactivex.Observer

interface ApplyExpertContract {
    interface Mode : BaseContract.BaseModel {
        fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>)
        fun mExpertAdept(observer: Observer<NetBaseEntity<MutableList<ExpertAdeptBeen>>>)
        /**
         * current is the page number, starting at 1. workDay is the time filter, and the null
         * filters are passed when no hospital or specialty is chosen.
         */
        fun mExpertList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ApplyExpertBeen>>>,
            workDay: Long,
            hosId: String?,
            adept: String?,
            expertName: String?,
            current: Int,
            selectList: List<ApplyExpertBeen>
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pHospital()
        fun pExpertAdept()
        fun pExpertList(
            workDay: Long,
            hosId: String?,
            adept: String?,
            expertName: String?,
            current: Int,
            selectList: List<ApplyExpertBeen>
        )
    }

    /**
     * Each callback may receive null, which the activity treats as a failed or empty load.
     */
    interface View : BaseContract.BaseView {
        fun vHospital(result: List<ReferralHospitalBeen>?)
        fun vExpertAdept(result: MutableList<ExpertAdeptBeen>?)
        fun vExpertList(result: NetBaseListBeen<ApplyExpertBeen>?)
    }
}
