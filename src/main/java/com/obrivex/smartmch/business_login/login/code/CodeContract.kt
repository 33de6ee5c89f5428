/*
 * Declares the three roles of the verification-code login screen. The view receives login and
 * send-code results, the presenter takes user actions, and the model issues network calls whose
 * results reach the caller through an RxJava Observer of NetBaseEntity.
 */
package com.obrivex.smartmch.business_login.login.code

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByCodeParams
import io.reactivex.Observer

interface CodeContract {
    interface View : BaseContract.BaseView {
        fun vLogin(result: LoginBeen?)
        fun vSendCode(result: String?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pLogin(byPwsdParams: RQLoginByCodeParams)
        fun pSendCode(phoneNumber: String)
    }

    interface Mode : BaseContract.BaseModel {
        fun mLogin(observer: Observer<NetBaseEntity<LoginBeen>>, byPwsdParams: RQLoginByCodeParams)
        fun mSendCode(
            observer: Observer<NetBaseEntity<String>>,
            phoneNumber: String
        )
    }
}
