/*
 * Presenter for LoginActivity's contract, pairing the given view with a LoginModelImpl that is
 * created on first access to mModel.
 */
package com.obrivex.smartmch.business_login.login

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * @description 登陆P层子类实现
 * 【数据持有层】进行View事件分发/Model数据分发
 */
class LoginPresenterImpl(view: LoginContract.View) : BasePresenterImpl<LoginContract.View, BaseContract.BaseModel>(view), LoginContract.Presenter {
    override val mModel: BaseContract.BaseModel by lazy<LoginContract.Model> { LoginModelImpl() }
}
