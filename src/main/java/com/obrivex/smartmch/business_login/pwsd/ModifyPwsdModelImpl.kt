/*
 * Password-reset model: each method builds a request on the LoginApi service and passes it, with
 * the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_login.pwsd

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_login.LoginApi
import com.obrivex.smartmch.business_login.entity.ModifyPwsdParams
import io.reactivex.Observer

class ModifyPwsdModelImpl : BaseModelImpl(), ModifyPwsdContract.Model {

	/**
	 * Created through CommonNetWork on first use and then shared by both requests.
	 */
	private val api by lazy {
		CommonNetWork.getService(LoginApi::class.java)
	}

	override fun mModifyPwsd(observer: Observer<NetBaseEntity<Boolean>>, params: ModifyPwsdParams) {
		mNetWork(observer, api.modifyPwsd(params))
	}

	override fun mSendCode(observer: Observer<NetBaseEntity<String>>, number: String) {
		mNetWork(observer, api.pwsdCode(number))
	}
}
