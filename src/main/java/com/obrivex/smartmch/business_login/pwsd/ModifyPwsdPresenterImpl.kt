/*
 * Password-reset presenter: it hands anonymous CommentObserver instances to the lazily created
 * ModifyPwsdModelImpl and forwards each successful result to the view.
 */
package com.obrivex.smartmch.business_login.pwsd

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.ModifyPwsdParams

class ModifyPwsdPresenterImpl(view:ModifyPwsdContract.View): BasePresenterImpl<
		ModifyPwsdContract.View,
		ModifyPwsdContract.Model>(view), ModifyPwsdContract.Presenter {

	override val mModel: ModifyPwsdContract.Model by lazy {
		ModifyPwsdModelImpl()
	}

	override fun pModifyPwsd(params: ModifyPwsdParams) {
		mModel.mModifyPwsd(object : CommentObserver<Boolean>(){
			override fun onSuccess(t: Boolean?) {
				// A null result is treated as false, so the view always receives a non-null
				// Boolean and shows the failure toast.
				mView.vModifyPwsd(t?:false)
			}

			override fun onFail(msg: String?) {

			}

		}, params)
	}

	override fun pSendCode(number: String) {
		mModel.mSendCode(object : CommentObserver<String>(){
			override fun onSuccess(t: String?) {
				mView.vSendCode(t)
			}
			override fun onFail(msg: String?) {
			}

		},number)
	}


}
