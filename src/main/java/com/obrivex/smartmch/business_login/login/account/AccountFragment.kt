/*
 * Runs the account-and-password login page inside LoginActivity. initView fills the fields from
 * stored credentials and wires the protocol link, the password toggle and the navigation buttons.
 * On a login tap it checks agreement and phone format, writes the shared params object and calls
 * the presenter's pLogin. The reply comes back through vLogin, which picks the next screen.
 * onActivityResult clears the password after a return from ModifyPwsdActivity.
 */
package com.obrivex.smartmch.business_login.login.account

import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.pwsd.ModifyPwsdActivity
import com.obrivex.smartmch.business_login.register.RegisterActivity
import com.obrivex.smartmch.business_login.register.information.InformationActivity
import com.obrivex.smartmch.databinding.LoginFragmentAccountBinding
import com.obrivex.smartmch.main.MainActivity

/**
 * 登陆范类事件的控制
 * -验证码登陆方法
 * -账号密码登陆逻辑
 *
 */
class AccountFragment : BaseMVPFragment<LoginFragmentAccountBinding, AccountPresenterImpl>(R.layout.login_fragment_account), AccountContract.View {
    companion object {
        fun newInstance(): Fragment {
            return AccountFragment()
        }
    }

    override val mPresenter by lazy { AccountPresenterImpl(this) }
    /**
     * Casts the host activity, so this fragment must sit inside LoginActivity or the cast throws
     * at first use.
     */
    private val mActivity by lazy { requireActivity() as LoginActivity }
    /**
     * One params object is reused and overwritten on every login tap.
     */
    private val params by lazy { RQLoginByPwsdParams() }

    /**
     * 匹配手机号
     */
    private fun judgeIsSend(value: String): Boolean {
        // Only checks that the text starts with 1 and has exactly 11 characters: 12345678901
        // passes, while 1234 and 22345678901 fail. Whether the characters are digits is not
        // checked.
        return value.startsWith("1") && value.length == 11
    }

    override fun initBinding(view: View): LoginFragmentAccountBinding {
        return LoginFragmentAccountBinding.bind(view)
    }

    override fun loadData() {
    }

    override fun initView() {
        val spanStr = SpannableStringBuilder("登录即视为同意")
            .append("《用户使用协议》", object : ClickableSpan() {
                override fun onClick(p0: View) {
                    MultipleWebActivity.startThis(mContext, "用户协议", "https://agreement.example/user-agreement.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvProtocol.apply {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = spanStr
        }

        binding.apply {
            edtPhone.setText(UserInfoManager.account)
            edtPwsd.setText(UserInfoManager.pWSD)
            // The agreement box starts ticked only when both a stored account and a stored
            // password are non-empty.
            tvProtocol.isSelected = !UserInfoManager.account.isNullOrEmpty() && !UserInfoManager.pWSD.isNullOrEmpty()
            //切换协议同意状态
            tvProtocol.setOnClickListener { tvProtocol.isSelected = !tvProtocol.isSelected }
            //密码眼睛开关
            ivPwsdEye.setOnClickListener {
                ivPwsdEye.isSelected = !ivPwsdEye.isSelected
                if (ivPwsdEye.isSelected) {
                    edtPwsd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    edtPwsd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                // Puts the cursor back at the end of the password after the input type changes.
                edtPwsd.setSelection(edtPwsd.text.length)
            }
            //验证码登陆
            tvLoginCode.setOnClickListener { mActivity.switchLogin(1) }
            //注册
            tvRegister.setOnClickListener { RegisterActivity.startThis(mContext) }
            //忘记密码
            tvForget.setOnClickListener { startActivityForResult(Intent(mContext, ModifyPwsdActivity::class.java), 9999) }
            //登陆请求
            btLogin.setOnClickListener {
                closeKeyBord()//关闭软键盘
                // The checks run in order, agreement first and then phone format. The password is
                // not checked here, so an empty one is sent as it is.
                if (!tvProtocol.isSelected) {
                    onToast("未同意用户协议")
                    return@setOnClickListener
                }
                val phone = edtPhone.text.toString()
                val pwsd = edtPwsd.text.toString()
                if (!judgeIsSend(phone)) {
                    onToast("请输入正确的电话号码")
                    return@setOnClickListener
                }
                params.loginName = phone
                params.pwd = pwsd
                mPresenter.pLogin(params)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 9999. Any other result, such as a
        // cancel, leaves the password field as it is.
        if (requestCode == 9999 && resultCode == 9999) {
            binding.edtPwsd.setText(null)
        }
    }

    /*----------------------P层回传逻辑------------------------*/
    override fun vLogin(result: LoginBeen?) {
        // A null result does nothing. When isCompleted is true, the app goes to MainActivity and
        // closes the login screen. Otherwise it opens InformationActivity and leaves the login
        // screen in place behind it.
        result?.let {
            if (it.isCompleted) {
                MainActivity.startThis(mContext)
                mActivity.finish()
            } else {
                InformationActivity.startThis(mContext)
            }
        }
    }
}
