/*
 * Defines the MVP contract for the AI login step. The presenter's pLoginAI has the model run
 * mLoginAI with an observer, and the possibly null AILoginResult reaches the view through
 * vLoginAI.
 */
package com.obrivex.smartmch.business_home.control.ai.new_

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.AILoginResult
import io.reactivex.Observer

interface AIControlContract {
    interface Model : BaseContract.BaseModel{
        fun mLoginAI(observer: Observer<NetBaseEntity<AILoginResult>>)
    }

    interface View : BaseContract.BaseView{
        fun vLoginAI(result: AILoginResult?)
    }

    interface Presenter : BaseContract.BasePresenter{
        fun pLoginAI()
    }
}
