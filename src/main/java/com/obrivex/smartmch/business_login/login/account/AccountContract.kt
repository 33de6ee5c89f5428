/*
 * Describes the password login as a chain. The presenter's pLogin takes the filled params, the
 * model's mLogin sends the request and reports to an RxJava Observer, and the view's vLogin gets
 * the resulting LoginBeen, which may be null.
 */
package com.obrivex.smartmch.business_login.login.account

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams
import io.reactivex.Observer

interface AccountContract {
    interface View : BaseContract.BaseView {
        /**
         * 登陆结果的回调
         */
        fun vLogin(result: LoginBeen?)
    }

    interface Model : BaseContract.BaseModel {
        /**
         * 账号密码请求登陆接口
         */
        fun mLogin(observer: Observer<NetBaseEntity<LoginBeen>>, byPwsdParams: RQLoginByPwsdParams)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 账号密码请求登陆接口
         */
        fun pLogin(byPwsdParams: RQLoginByPwsdParams)
    }
}
