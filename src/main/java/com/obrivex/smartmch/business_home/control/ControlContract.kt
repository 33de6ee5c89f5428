/*
 * Declares the view, model and presenter roles for the AI login: the presenter starts it, the
 * model runs the request, and the view receives the result.
 */
package com.obrivex.smartmch.business_home.control

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.AILoginResult

import io.reactivex.Observer

interface ControlContract {
    interface View : BaseContract.BaseView {
        /**
         * AI登录
         */
        fun vLoginAI(result: AILoginResult?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * AI登录
         */
        fun mLoginAI(observer: Observer<NetBaseEntity<AILoginResult>>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * AI登录
         */
        fun pLoginAI()
    }
}
