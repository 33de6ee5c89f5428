/*
 * Issues the verification-code login and send-code requests through the LoginApi service obtained
 * from CommonNetWork, handing each stream and observer to the inherited mNetWork. On login, the
 * phone number and returned token are stored in UserInfoManager inside the stream, before the
 * observer receives the response.
 */
package com.obrivex.smartmch.business_login.login.code

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByCodeParams
import io.reactivex.Observer

class CodeModelImpl : BaseModelImpl(), CodeContract.Mode {
    private val api: LoginApi by lazy { CommonNetWork.getService(LoginApi::class.java) }
    override fun mLogin(
        observer: Observer<NetBaseEntity<LoginBeen>>,
        byPwsdParams: RQLoginByCodeParams
    ) {
        // The map step saves the account and token only when both result and its uetk are
        // non-null. In every case it passes the response on unchanged, so the observer sees the
        // same NetBaseEntity the API returned.
        mNetWork(
            observer,
            api.loginByCode(byPwsdParams)
                .map { loginResult: NetBaseEntity<LoginBeen> ->
                    loginResult.result?.uetk?.let { token ->
                        with(UserInfoManager) {
                            putAccount(byPwsdParams.phoneNumber)
                            putToken(token)
                        }
                    }
                    loginResult
                }
        )
    }

    override fun mSendCode(observer: Observer<NetBaseEntity<String>>, phoneNumber: String) {
        mNetWork(observer, api.codeByLogin(phoneNumber))
    }
}
