/*
 * Hosts the two login modes in a ViewPager, with the account-and-password page at index 0 and the
 * verification-code page at index 1. Swiping is turned off, so the page changes only through
 * switchLogin.
 */
package com.obrivex.smartmch.business_login.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.smartmch.business_login.login.account.AccountFragment
import com.obrivex.smartmch.business_login.login.code.CodeFragment
import com.obrivex.smartmch.databinding.LoginActivityNavigationBinding

/**
 * @description 登陆页面
 * -账号密码登陆
 * -手机获取验证码
 */
class LoginActivity : BaseActivity<LoginActivityNavigationBinding>() {
    companion object {
        fun startThis(context: Context) = context.startActivity(Intent(context.applicationContext, LoginActivity::class.java))
    }

    override val binding by lazy { LoginActivityNavigationBinding.inflate(layoutInflater) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            mViewPager.adapter = CommonPagerAdapter(this@LoginActivity, mutableListOf(AccountFragment.newInstance(), CodeFragment.newInstance()))
            mViewPager.isUserInputEnabled = false
        }
    }

    /**
     * showPosition follows the adapter list order: 0 shows AccountFragment and 1 shows
     * CodeFragment. AccountFragment passes 1 to open the code login.
     */
    fun switchLogin(showPosition: Int) {
        binding.mViewPager.currentItem = showPosition

    }
}
