/*
 * Declares the three MVP roles of the register flow. The view has two result callbacks, the model
 * has network calls that report through an RxJava Observer of NetBaseEntity, and the presenter has
 * the entry points the view calls with input it has already checked. The presenter passes an
 * observer to the model and relays successful results to the matching view callback.
 */
package com.obrivex.smartmch.business_login.register

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQRegisterParams
import io.reactivex.Observer

interface RegisterContract {
    interface View : BaseContract.BaseView {
        /**
         * 注册
         */
        fun vRegister(result: LoginBeen?)

        /**
         * 验证码
         */
        fun vSendCode(result: String?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * 注册
         */
        fun mRegister(
            observer: Observer<NetBaseEntity<LoginBeen>>,
            params: RQRegisterParams, code: String
        )

        /**
         * 验证码
         */
        fun mSendCode(
            observer: Observer<NetBaseEntity<String>>,
            phoneNumber: String
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 注册
         */
        fun pRegister(params: RQRegisterParams, code: String)

        /**
         * 验证码
         */
        fun pSendCode(phoneNumber: String)
    }
}
