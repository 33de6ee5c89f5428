/*
 * Defines the result screen's MVP roles. The presenter takes a result id, the model loads that
 * result into a NetBaseEntity delivered to an observer, and the view receives the unwrapped
 * AINetResultBeen, which may be null.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen
import io.reactivex.Observer

interface AIResultContract {
    interface View : BaseContract.BaseView {
        fun vResultData(result: AINetResultBeen?)
    }

    interface Model : BaseContract.BaseModel {
        fun mResultData(observer: Observer<NetBaseEntity<AINetResultBeen>>, id: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pResultData(id: String)
    }
}
