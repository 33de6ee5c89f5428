/*
 * Declares the MVP contract for a consultation apply screen, where the form params travel together
 * with four lists of local files (MRI, check, ultrasound and case). Each Presenter method has the
 * same parameters as the matching Model method, minus the RxJava Observer that the Model uses to
 * deliver a NetBaseEntity result. View gets a Boolean for submission and a details object for
 * loading by id.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen

import io.reactivex.Observer

interface ApplyContract {

    interface Model : BaseContract.BaseModel {
        fun mSubmitData(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: ConsultationApplyParams,
            mriList: List<LocalFileBeen>,
            checkList: List<LocalFileBeen>,
            ultrasoundList: List<LocalFileBeen>,
            caseList: List<LocalFileBeen>
        )

        fun mDetails(
            observer: Observer<NetBaseEntity<ConsultationDetailsBeen>>,
            id: String
        )

        /**
         * Takes exactly the same arguments as mSubmitData and reports the same Boolean
         * NetBaseEntity type.
         */
        fun mModify(
            observer: Observer<NetBaseEntity<Boolean>>,
            params: ConsultationApplyParams,
            mriList: List<LocalFileBeen>,
            checkList: List<LocalFileBeen>,
            ultrasoundList: List<LocalFileBeen>,
            caseList: List<LocalFileBeen>
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * View declares no separate modify callback; this is its only method taking a Boolean
         * result.
         */
        fun vSubmitData(result: Boolean)

        /**
         * Result is nullable, so implementations must handle a missing details object.
         */
        fun vDetails(result: ConsultationDetailsBeen?)

    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSubmitData(
            params: ConsultationApplyParams,
            mriList: List<LocalFileBeen>,
            checkList: List<LocalFileBeen>,
            ultrasoundList: List<LocalFileBeen>,
            caseList: List<LocalFileBeen>
        )

        fun pDetails(id: String)

        fun pModify(
            params: ConsultationApplyParams,
            mriList: List<LocalFileBeen>,
            checkList: List<LocalFileBeen>,
            ultrasoundList: List<LocalFileBeen>,
            caseList: List<LocalFileBeen>
        )
    }
}
