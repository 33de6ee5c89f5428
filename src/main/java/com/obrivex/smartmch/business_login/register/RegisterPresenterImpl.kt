/*
 * Connects the register view to RegisterModelImpl. Each entry point hands the model a
 * CommentObserver whose onSuccess forwards the unwrapped result to the matching view callback.
 * Both onFail handlers here are empty, so the view callbacks are reached only through onSuccess.
 */
package com.obrivex.smartmch.business_login.register

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQRegisterParams

class RegisterPresenterImpl(view: RegisterContract.View) :
    BasePresenterImpl<RegisterContract.View, RegisterContract.Model>(
        view
    ),
    RegisterContract.Presenter {
    /**
     * Created on first use, which gives one model instance per presenter.
     */
    override val mModel: RegisterContract.Model by lazy { RegisterModelImpl() }

    override fun pRegister(params: RQRegisterParams, code: String) {
        mModel.mRegister(object : CommentObserver<LoginBeen>() {
            override fun onSuccess(t: LoginBeen?) {
                mView.vRegister(t)
            }

            override fun onFail(msg: String?) {}
        }, params, code)
    }

    override fun pSendCode(phoneNumber: String) {
        mModel.mSendCode(object : CommentObserver<String>() {
            override fun onSuccess(t: String?) {
                mView.vSendCode(t)
            }

            override fun onFail(msg: String?) {}
        }, phoneNumber)
    }
}
