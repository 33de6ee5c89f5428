/*
 * Presenter for logging in with a verification code: each call hands an anonymous CommentObserver
 * to the model, and that observer's onSuccess forwards the result to the matching view method,
 * vLogin or vSendCode.
 */
package com.obrivex.smartmch.business_login.login.code

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByCodeParams

class CodePresenterImpl(view: CodeContract.View) : BasePresenterImpl<CodeContract.View, CodeContract.Mode>
(view),
	CodeContract.Presenter {
	/**
	 * Built on first access, so no model exists until the first request is made.
	 */
	override val mModel: CodeContract.Mode by lazy {
		CodeModelImpl()
	}

	override fun pLogin(byPwsdParams: RQLoginByCodeParams) {
		mModel.mLogin(object : CommentObserver<LoginBeen>() {
			override fun onSuccess(t: LoginBeen?) {
				mView.vLogin(t)
			}

			override fun onFail(msg: String?) {
			}

		}, byPwsdParams)
	}

	override fun pSendCode(phoneNumber: String) {
		mModel.mSendCode(object : CommentObserver<String>() {
			override fun onSuccess(t: String?) {
				mView.vSendCode(t)
			}

			override fun onFail(msg: String?) {
			}

		}, phoneNumber)
	}

}
