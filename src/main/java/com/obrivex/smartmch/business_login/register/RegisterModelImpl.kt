/*
 * Builds the network side of registration and code sending from LoginApi calls, and hands each
 * resulting Observable, together with its observer, to mNetWork. Registration is a chain: the
 * register call, then on success a password login with the same credentials, whose response is
 * what the observer receives.
 */
package com.obrivex.smartmch.business_login.register

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams
import com.obrivex.smartmch.business_login.entity.RQRegisterParams
import io.reactivex.Observable
import io.reactivex.Observer

class RegisterModelImpl : BaseModelImpl(), RegisterContract.Model {

    private val api by lazy {
        CommonNetWork.getService(LoginApi::class.java)
    }

    override fun mRegister(
        observer: Observer<NetBaseEntity<LoginBeen>>,
        params: RQRegisterParams, code: String
    ) {
        // Only a register result of exactly true goes on to the login. A false or null result
        // takes the error branch.
        val observable = api.register(code, params)
            .flatMap { registerResult ->
                if (registerResult.result == true) {//去登录
                    // Logs in with the name and password just registered, so the caller ends up
                    // with a login response instead of the register response.
                    val login = RQLoginByPwsdParams(params.loginName, params.password)
                    api.loginByPwsd(login)
                        .map { result ->
                            if (result.result != null) {
                                // Account, password and token are stored only when the login
                                // response carries a result, and the response is passed on
                                // unchanged either way.
                                with(UserInfoManager) {
                                    putAccount(login.loginName)
                                    putPWSD(login.pwd)
                                    putToken(result.result?.uetk ?: "")
                                }
                            }
                            result
                        }
                } else {//非正常流程 返回错误信息自定义实体
                    // Copies the register error message and code into an entity of the login
                    // response type, so both branches emit the same type to the one observer. This
                    // branch emits that single item and then completes.
                    val loginBeen = NetBaseEntity<LoginBeen>()
                    loginBeen.errMsg = registerResult.errMsg
                    loginBeen.resCode = registerResult.resCode
                    val errObservable: Observable<NetBaseEntity<LoginBeen>> =
                        Observable.create { emitter ->
                            emitter.onNext(loginBeen)
                            emitter.onComplete()
                        }
                    errObservable
                }
            }
        mNetWork(observer, observable)
    }

    override fun mSendCode(observer: Observer<NetBaseEntity<String>>, phoneNumber: String) {
        mNetWork(observer, api.sendRegisterCode(phoneNumber))
    }
}
