/*
 * Drives the registration screen: it checks the phone and password fields, asks the presenter to
 * send a verification code or to register, and reacts to the presenter's callbacks. A successful
 * code send calls vSendCode, which starts a countdown that keeps the send button disabled. A
 * successful register calls vRegister, which opens the next screen and closes this one. Besides
 * one reused request object, the only state kept between calls is the countdown subscription, and
 * onDestroy disposes it.
 */
package com.obrivex.smartmch.business_login.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import com.obrivex.lib_common.extends_.isPWSD
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQRegisterParams
import com.obrivex.smartmch.business_login.register.information.InformationActivity
import com.obrivex.smartmch.databinding.RegisterActivityBinding
import com.obrivex.smartmch.main.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RegisterActivity : BaseMVPActivity<RegisterActivityBinding, RegisterPresenterImpl>(), RegisterContract.View {
    override val mPresenter: RegisterPresenterImpl by lazy { RegisterPresenterImpl(this) }
    override val binding: RegisterActivityBinding by lazy {
        RegisterActivityBinding.inflate(layoutInflater)
    }
    /**
     * One request object is reused for every Next tap, and its login name, phone and password are
     * overwritten from the fields each time before it is sent.
     */
    private val params: RQRegisterParams by lazy {
        RQRegisterParams()
    }
    private var disposable: Disposable? = null
    /**
     * Disables the send button, then emits ticks 0 to 59 once a second on the main thread. The
     * label shows 60 minus the tick, so tick 0 shows 60 and tick 59 gives 1, which re-enables the
     * button and restores its first text instead of showing 1.
     */
    private fun cutDown() {
        binding.tvSendCode.isEnabled = false
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val verCodeTime = (60L - it).toInt()

                if (verCodeTime == 1) {
                    binding.tvSendCode.isEnabled = true
                    binding.tvSendCode.text = "发送验证码"
                } else {
                    binding.tvSendCode.text = "重新发送($verCodeTime" + "s)"
                }
            }
    }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, RegisterActivity::class.java))
        }
    }

    /**
     * Passes only a value of exactly 11 characters whose first character is '1'; ten characters,
     * or any other first character, fail.
     */
    private fun judgeIsSend(value: String): Boolean {
        return value.startsWith("1") && value.length == 11
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            ivPwsdEye1.setOnClickListener {
                ivPwsdEye1.isSelected = !ivPwsdEye1.isSelected
                if (ivPwsdEye1.isSelected) {
                    //显示文本
                    edtPwsd1.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    //隐藏文本
                    edtPwsd1.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Done after each toggle so that typing continues at the end of the text whichever
                // input type was just set.
                edtPwsd1.setSelection(edtPwsd1.text.length)
            }
            ivPwsdEye2.setOnClickListener {
                ivPwsdEye2.isSelected = !ivPwsdEye2.isSelected
                if (ivPwsdEye2.isSelected) {
                    //显示文本
                    edtPwsd2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    //隐藏文本
                    edtPwsd2.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                edtPwsd2.setSelection(edtPwsd2.text.length)
            }
            tvSendCode.setOnClickListener {
                val edtPhone = binding.edtPhone.text.toString()
                if (!judgeIsSend(edtPhone)) {
                    onToast("请输入正确的电话号码")
                    return@setOnClickListener
                }
                mPresenter.pSendCode(edtPhone)
            }
            // The checks run in this order: phone, non-empty password, password rule, matching
            // confirmation. The first failure shows a toast and returns, so register is requested
            // only when all four pass.
            btNext.setOnClickListener {
                val edtPhone = binding.edtPhone.text.toString()
                val edtCode = binding.edtCode.text.toString()
                val edtPS1 = binding.edtPwsd1.text.toString()
                val edtPS2 = binding.edtPwsd2.text.toString()
                if (!judgeIsSend(edtPhone)) {
                    onToast("请输入正确的电话号码")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(edtPS1)) {
                    onToast("请输入密码")
                    return@setOnClickListener
                }
                if (!edtPS1.isPWSD()) {
                    onToast("密码长度8位以上，包括大小写字母、数字、特殊字符组成")
                    return@setOnClickListener
                }
                if (edtPS1 != edtPS2) {
                    onToast("两次密码输入不一致")
                    return@setOnClickListener
                }
                params.apply {
                    loginName = edtPhone
                    telNum = edtPhone
                    password = edtPS1
                }
                mPresenter.pRegister(params, edtCode)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so that its subscriber no longer updates the view after the
        // activity is destroyed.
        disposable?.let {
            it.dispose()
        }
        disposable = null
    }

    override fun vRegister(result: LoginBeen?) {
        // A null result leaves the user on this screen. Otherwise isCompleted picks the main page
        // or the information page, and this screen finishes in both cases.
        result?.let {
            if (it.isCompleted) {
                MainActivity.startThis(this)//业务首页
            } else {
                InformationActivity.startThis(this)//信息完善页面
            }
            finish()
        }
    }

    override fun vSendCode(result: String?) {
        cutDown()
    }
}
