/*
 * Screen for resetting a password by phone: it checks the phone, the new password and its repeat
 * locally, then asks the presenter to send a code or submit the change, and reacts to the
 * vSendCode and vModifyPwsd callbacks. A successful send starts a 60-step countdown that disables
 * the send button, and the countdown's Disposable is kept in a field so onDestroy can stop it. A
 * successful change removes the saved password and opens the login screen.
 */
package com.obrivex.smartmch.business_login.pwsd

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import com.obrivex.lib_common.extends_.isPWSD
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_login.entity.ModifyPwsdParams
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.databinding.LoginActivityModifyPwsdBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ModifyPwsdActivity : BaseMVPActivity<LoginActivityModifyPwsdBinding, ModifyPwsdPresenterImpl>(),
	ModifyPwsdContract.View {

	/**
	 * Holds the running countdown subscription; null before the first send and again after
	 * onDestroy.
	 */
	private var countDownDisposable: Disposable? = null

	override val mPresenter by lazy {
		ModifyPwsdPresenterImpl(this)
	}

	override fun initView(savedInstanceState: Bundle?) {
		binding.titleContent.text = "忘记密码"

		binding.ivPwsdEye.setOnClickListener {
			binding.ivPwsdEye.isSelected = !binding.ivPwsdEye.isSelected
			if (binding.ivPwsdEye.isSelected) {
				binding.edtPwsd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_TEXT_VARIATION_PASSWORD
			} else {
				binding.edtPwsd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			}
			// Puts the cursor back at the end of the text after the input type changes.
			binding.edtPwsd.setSelection(binding.edtPwsd.text.length)

		}

		binding.ivPwsdEye2.setOnClickListener {
			binding.ivPwsdEye2.isSelected = !binding.ivPwsdEye2.isSelected
			if (binding.ivPwsdEye2.isSelected) {
				binding.edtPwsd2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_TEXT_VARIATION_PASSWORD
			} else {
				binding.edtPwsd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
			}
			binding.edtPwsd2.setSelection(binding.edtPwsd2.text.length)

		}

		binding.tvSendCode.setOnClickListener {
			closeKeyBord()
			val phone = binding.edtPhone.text.toString()
			if (!judgeIsSend(phone)) {
				onToast("请输入正确的电话号码")
				return@setOnClickListener
			}
			mPresenter.pSendCode(phone)
		}
		binding.btModify.setOnClickListener {
			closeKeyBord()

			val phone = binding.edtPhone.text.toString()
			if (!judgeIsSend(phone)) {
				onToast("请输入正确的电话号码")
				return@setOnClickListener
			}
			val code = binding.edtCode.text.toString()
			val pwsd = binding.edtPwsd.text.toString()
			val pwsd2 = binding.edtPwsd2.text.toString()

			// Strength is checked before the match, so a weak password is reported even when the
			// two fields differ.
			if (!pwsd.isPWSD()) {
				onToast("密码长度8位以上，包括大小写字母、数字、特殊字符组成")
				return@setOnClickListener
			}

			if (TextUtils.isEmpty(pwsd) || pwsd != pwsd2) {
				onToast("两次密码不一致")
				return@setOnClickListener
			}

			var params = ModifyPwsdParams()
			params.phoneNumber = phone
			params.code = code
			params.pwd = pwsd
			mPresenter.pModifyPwsd(params)
			// The loading indicator is hidden again in vModifyPwsd.
			showLoading()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		countDownDisposable?.dispose()
		countDownDisposable = null
	}

	override fun vModifyPwsd(result: Boolean) {
		dismissLoading()
		if (result) {
			onToast("密码修改成功")
			UserInfoManager.removePWSD()
			LoginActivity.startThis(this)
			finish()
		} else {
			onToast("密码修改失败，请稍后再试！")
		}
	}

	override fun vSendCode(result: String?) {
		cutDown()
	}

	// 60-second countdown before the code can be sent again
	@SuppressLint("SetTextI18n")
	private fun cutDown() {
		binding.tvSendCode.isEnabled = false
		// interval(0, 1s).take(60) emits 0 at once and then one value per second up to 59, so
		// colck runs from 60 down to 1; at 1 the button is re-enabled, about 59 seconds after the
		// send.
		countDownDisposable =
			Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					val colck = (60 - it).toInt()
					if (colck == 1) {
						binding.tvSendCode.isEnabled = true
						binding.tvSendCode.text = "发送验证码"
					} else {
						binding.tvSendCode.text = "重新发送(${colck}s)"
					}
				}
	}

	/**
	 * Accepts only strings of exactly 11 characters whose first character is 1, e.g. 13800000000
	 * passes and 2380000000 fails.
	 */
	private fun judgeIsSend(number: String): Boolean {
		if (number.startsWith("1") && number.length == 11) {
			return true
		}
		return false
	}


	override val binding by lazy {
		LoginActivityModifyPwsdBinding.inflate(layoutInflater)
	}

	companion object {
		fun startThis(context: Context) {
			// The application context only names the component in the Intent; startActivity itself
			// runs on the caller's context.
			context.startActivity(Intent(context.applicationContext, ModifyPwsdActivity::class.java))
		}
	}

}
