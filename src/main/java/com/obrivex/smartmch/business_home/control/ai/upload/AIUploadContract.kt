/*
 * Ties the upload screen's MVP roles together: the view calls pSubmitData, the presenter hands the
 * model an Observer, and a successful response ends in vSubmitSuc on the view.
 */
package com.obrivex.smartmch.business_home.control.ai.upload

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.control.entity.AISubmitParams

import io.reactivex.Observer

interface AIUploadContract {
    interface Model : BaseContract.BaseModel {
        fun mSubmitData(observer: Observer<NetBaseEntity<Any>>,params: AISubmitParams)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSubmitData(params: AISubmitParams)
    }

    interface View : BaseContract.BaseView {
        fun vSubmitSuc()
    }
}
