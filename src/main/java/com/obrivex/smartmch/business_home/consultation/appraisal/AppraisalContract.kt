/*
 * Declares the three layers of the appraisal screen. Model makes the two network calls and reports
 * each result to an RxJava Observer. Presenter takes the view's requests, and View receives the
 * results. Both flows follow the same path: list by consultation id, score by AppraisalParams.
 */
package com.obrivex.smartmch.business_home.consultation.appraisal

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalParams
import io.reactivex.Observer

interface AppraisalContract {
    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<MutableList<AppraisalBeen>?>>, id: String)
        /**
         * The reply is a nullable Boolean, while View.vScore takes a non-null one, so the
         * presenter has to resolve null.
         */
        fun mScore(observer: Observer<NetBaseEntity<Boolean?>>, params: AppraisalParams)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(id: String)
        fun pScore(params: AppraisalParams)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: MutableList<AppraisalBeen>?)
        fun vScore(result: Boolean)
    }
}
