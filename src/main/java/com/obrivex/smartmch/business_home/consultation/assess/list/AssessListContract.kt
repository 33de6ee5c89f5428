/*
 * Declares the three MVP roles for the assessment list. The presenter's pList starts a model fetch
 * by id, and the view receives the result, or null, through vList.
 */
package com.obrivex.smartmch.business_home.consultation.assess.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.AssessBeen
import io.reactivex.Observer

interface AssessListContract {
    interface Model : BaseContract.BaseModel {
        fun mList(observer: Observer<NetBaseEntity<AssessBeen>>, id: String)
    }

    interface View : BaseContract.BaseView {
        fun vList(result: AssessBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pList(id: String)
    }
}
