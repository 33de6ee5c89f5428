/*
 * Defines the view, model and presenter roles for the referral application screen, covering three
 * requests: the department list, submission and loading an existing referral's details. Model
 * methods take RxJava Observers of NetBaseEntity wrappers, while View methods receive the inner
 * results, so the presenter stands between the two.
 */
package com.obrivex.smartmch.business_home.referral.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import io.reactivex.Observer

interface ReferralApplyContract {
    interface View : BaseContract.BaseView {
        fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?)

        /**
         * Receives only a Boolean, so the view learns success or failure but no further detail.
         */
        fun vSubmit(result: Boolean)

        fun vDetails(result: ReferralDetailsBeen?)
    }

    interface Model : BaseContract.BaseModel {
        fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>)

        /**
         * Takes the four attachment lists apart from the text params, in the order
         * PatientDataController holds them: MRI, laboratory, ultrasound, other.
         */
        fun mSubmit(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: ReferralApplyParams,
            mriList: MutableList<LocalFileBeen>,
            checkList: MutableList<LocalFileBeen>,
            ultrasoundList: MutableList<LocalFileBeen>,
            caseList: MutableList<LocalFileBeen>,
            type: Int
        )

        fun mDetails(observer: Observer<NetBaseEntity<ReferralDetailsBeen>>, id: String)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDepartment()

        /**
         * Takes the same arguments as mSubmit, minus the Observer.
         */
        fun pSubmit(
            params: ReferralApplyParams,
            mriList: MutableList<LocalFileBeen>,
            checkList: MutableList<LocalFileBeen>,
            ultrasoundList: MutableList<LocalFileBeen>,
            caseList: MutableList<LocalFileBeen>,
            type: Int
        )

        /**
         * id selects the referral whose details mDetails fetches and vDetails receives as a
         * ReferralDetailsBeen, the type both controllers' setData accept.
         */
        fun pDetails(id: String)
    }
}
