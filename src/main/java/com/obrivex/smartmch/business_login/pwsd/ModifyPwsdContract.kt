/*
 * Declares the three roles of the password-reset screen: the model takes an RxJava Observer of
 * NetBaseEntity-wrapped results, the presenter takes plain inputs, and the view receives unwrapped
 * results.
 */
package com.obrivex.smartmch.business_login.pwsd

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_login.entity.ModifyPwsdParams
import io.reactivex.Observer

interface ModifyPwsdContract {

	interface Model : BaseContract.BaseModel {
		fun mModifyPwsd(observer: Observer<NetBaseEntity<Boolean>>, params: ModifyPwsdParams)
		fun mSendCode(observer: Observer<NetBaseEntity<String>>, number: String)
	}

	interface View : BaseContract.BaseView {
		fun vModifyPwsd(result: Boolean)
		fun vSendCode(result: String?)
	}

	interface Presenter : BaseContract.BasePresenter {


		fun pModifyPwsd(params: ModifyPwsdParams)
		fun pSendCode(number: String)
	}
}
