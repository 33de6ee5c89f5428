package com.obrivex.smartmch.business_home.control.ai.new_.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import io.reactivex.Observer

/**
 * The AI quality-control apply page, shown while the user is not approved for the AI platform.
 */
interface ApplyContract {
    interface Model : BaseContract.BaseModel {
        fun mApply(observer: Observer<NetBaseEntity<Boolean>>)
    }

    interface View : BaseContract.BaseView {
        fun vApply()
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pApply()
    }
}
