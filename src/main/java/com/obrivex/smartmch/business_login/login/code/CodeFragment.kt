/*
 * Runs the phone-number and SMS-code login screen inside LoginActivity. initView wires the
 * agreement link, fills the phone field from stored user info and sets the click handlers. The
 * send button validates the number and calls pSendCode, and the 60-second resend countdown starts
 * only when the presenter reports back through vSendCode. Login needs the agreement toggle and a
 * valid number, then fills one reused params object for pLogin. vLogin routes to the main or
 * information screen, and onDestroyView disposes the countdown so it stops touching the released
 * binding.
 */
package com.obrivex.smartmch.business_login.login.code

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByCodeParams
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.register.RegisterActivity
import com.obrivex.smartmch.business_login.register.information.InformationActivity
import com.obrivex.smartmch.databinding.LoginFragmentCodeBinding
import com.obrivex.smartmch.main.MainActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CodeFragment :
    BaseMVPFragment<LoginFragmentCodeBinding, CodePresenterImpl>(R.layout.login_fragment_code),
    CodeContract.View {


    companion object {
        fun newInstance(): Fragment {
            return CodeFragment()
        }
    }

    /**
     * Disables resend and ticks once per second, starting immediately. take(60) emits 0 through
     * 59, so timeLeft runs from 60 down to 1. At the last tick, about 59 s after the start, the
     * button is re-enabled and its label reset. Updates are observed on the main thread because
     * they change views.
     */
    private fun cutDown() {
        binding.tvSendCode.isEnabled = false;
        countdownDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).take(60).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { time ->
                    val timeLeft = 60 - time.toInt()
                    if (timeLeft == 1) {
                        binding.tvSendCode.isEnabled = true;
                        binding.tvSendCode.text = "发送验证码"
                    } else {
                        binding.tvSendCode.text = "重新发送(${timeLeft}s)"
                    }
                }
    }

    /**
     * Holds the running countdown so onDestroyView can cancel it. It is null before any countdown
     * starts and after the view is destroyed.
     */
    private var countdownDisposable: Disposable? = null
    override val mPresenter: CodePresenterImpl by lazy { CodePresenterImpl(this) }

    private val rxPermission: RxPermissions by lazy { RxPermissions(this) }
    /**
     * The cast throws ClassCastException on first use if the fragment is hosted by any other
     * activity.
     */
    private val mActivity: LoginActivity by lazy { requireActivity() as LoginActivity }
    /**
     * One instance is reused for every login attempt, and its fields are overwritten each time.
     */
    private val params: RQLoginByCodeParams by lazy { RQLoginByCodeParams() }

    override fun loadData() {
    }

    /**
     * Checks only a leading 1 and a length of 11. For example, 13800000000 passes, while
     * 23800000000 and 1380000000 fail; characters after the first are not examined.
     */
    private fun judgeIsSend(value: String): Boolean {
        if (!value.startsWith("1")) return false
        if (value.length != 11) return false
        return true
    }

    override fun initView() {
        var ssb = SpannableStringBuilder("登录即视为同意")
        // The span covers only the appended agreement title, so only that part of tvProtocol is a
        // link, and tapping it opens the agreement page in MultipleWebActivity.
        ssb.append("《用户使用协议》", object : ClickableSpan() {
            override fun onClick(p0: View) {
                MultipleWebActivity.startThis(
                    mContext,
                    "用户协议",
                    "https://app.example/user-agreement.html"
                )
            }

            //去除下划线
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for ClickableSpan taps to fire, and the transparent
        // highlight hides the press background.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.highlightColor = Color.TRANSPARENT;
        binding.tvProtocol.text = ssb
        with(UserInfoManager) {
            binding.edtPhone.setText(account)
            // The agreement is preselected only when both a stored account and a stored pWSD value
            // are non-empty.
            binding.tvProtocol.isSelected =
                !TextUtils.isEmpty(account) && !TextUtils.isEmpty(pWSD)
        }
        binding.tvProtocol.setOnClickListener {
            binding.tvProtocol.isSelected = !binding.tvProtocol.isSelected
        }
        binding.tvLoginPwsd.setOnClickListener {
            mActivity.switchLogin(0)
        }
        binding.tvRegister.setOnClickListener {
            RegisterActivity.startThis(mContext)
        }
        binding.tvSendCode.setOnClickListener {
            val phone = binding.edtPhone.text.toString()
            if (!judgeIsSend(phone)) {
                onToast("请输入正确的电话号码")
                return@setOnClickListener
            }
            // The countdown is not started here; it waits for the presenter's vSendCode callback.
            mPresenter.pSendCode(phone)
        }

        binding.btLogin.setOnClickListener {
            closeKeyBord()
            // Checks run in order: agreement first, then phone format. The code field is passed on
            // unchecked, even when empty.
            if (!binding.tvProtocol.isSelected) {
                onToast("未同意用户协议")
                return@setOnClickListener
            }
            val phone = binding.edtPhone.text.toString()
            val code = binding.edtCode.text.toString()

            var isSend = judgeIsSend(phone)
            if (!isSend) {
                onToast("请输入正确的电话号码")
                return@setOnClickListener
            }

            params.phoneNumber = phone;
            params.code = code

            mPresenter.pLogin(params)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    override fun vLogin(result: LoginBeen?) {
        // A null result is ignored. A completed profile opens MainActivity and finishes
        // LoginActivity, while an incomplete one opens InformationActivity and leaves
        // LoginActivity in the back stack.
        result?.let {
            if (it.isCompleted) {
                MainActivity.startThis(mContext)
                mActivity.finish()
            } else {
                InformationActivity.startThis(mContext)
            }
        }
    }

    override fun vSendCode(result: String?) {
        cutDown()
    }

    override fun initBinding(view: View): LoginFragmentCodeBinding {
        return LoginFragmentCodeBinding.bind(view)
    }
}
