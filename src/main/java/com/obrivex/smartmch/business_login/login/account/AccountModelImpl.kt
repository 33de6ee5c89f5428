/*
 * Sends the password login request through a LoginApi service. On the way to the observer, it
 * saves the credentials and token when the response carries a result.
 */
package com.obrivex.smartmch.business_login.login.account

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams
import io.reactivex.Observer

/**
 * @description 登陆MVP子类实现【业务逻辑层】
 */
class AccountModelImpl : BaseModelImpl(), AccountContract.Model {
    private val api by lazy { CommonNetWork.getService(LoginApi::class.java) }

    /**
     * 账号密码登陆接口请求
     */
    override fun mLogin(observer: Observer<NetBaseEntity<LoginBeen>>, byPwsdParams: RQLoginByPwsdParams) {
        // The map step passes each response through unchanged. Only a non-null result triggers
        // saving the login name, the password and uetk, and an empty string is stored when uetk is
        // null.
        mNetWork(observer, api.loginByPwsd(byPwsdParams).map {
            if (it.result != null) {
                UserInfoManager.apply {
                    putAccount(byPwsdParams.loginName)
                    putPWSD(byPwsdParams.pwd)
                    putToken(it.result?.uetk ?: "")
                }
            }
            it
        })
    }
}
