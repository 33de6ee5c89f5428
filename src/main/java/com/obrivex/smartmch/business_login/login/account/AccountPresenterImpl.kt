/*
 * Drives password login for the account screen: pLogin hands the request params to a lazily
 * created AccountModelImpl, and on success passes the LoginBeen, which may be null, straight to
 * the view's vLogin.
 */
package com.obrivex.smartmch.business_login.login.account

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams

class AccountPresenterImpl(view: AccountContract.View) :
    BasePresenterImpl<AccountContract.View, AccountContract.Model>(view),
    AccountContract.Presenter {
    override val mModel: AccountContract.Model by lazy { AccountModelImpl() }

    override fun pLogin(byPwsdParams: RQLoginByPwsdParams) {
        mModel.mLogin(object : CommentObserver<LoginBeen>() {
            override fun onSuccess(bean: LoginBeen?) {
                mView.vLogin(bean)
            }

            override fun onFail(msg: String?) {
            }
        }, byPwsdParams)
    }
}
