/*
 * Defines the MVP contract for the consultation details screen. The model methods take an RxJava
 * Observer of wrapped network responses together with the consultation id, while the view methods
 * receive the bare record or article list, either of which may be null.
 */
package com.obrivex.smartmch.business_home.consultation.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import io.reactivex.Observer

interface DetailsContract {
    interface View : BaseContract.BaseView {

        fun vDetailsData(result: ConsultationDetailsBeen?)

        fun vLearnData(result: List<TCArticleBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pDetailsData(id: String)

        fun pLearnData(id: String)
    }

    interface Model : BaseContract.BaseModel {

        fun mDetailsData(observer: Observer<NetBaseEntity<ConsultationDetailsBeen>>, id: String)

        /**
         * Articles arrive wrapped twice, as a list entity inside the base entity.
         */
        fun mLearnData(observer: Observer<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>, id: String)
    }
}
