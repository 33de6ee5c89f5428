/*
 * Runs the system settings screen. It shows the current cache size and lets the user clear it
 * after confirming in a hint dialog. Sign-out removes the stored token and then opens the login
 * screen. Another entry opens the password change screen.
 */
package com.obrivex.smartmch.business_mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.pwsd.ModifyPwsdActivity
import com.obrivex.smartmch.databinding.MineActivitySysytemSettingBinding
import com.obrivex.smartmch.utils.DataCleanManager

/**
 * DESC Mine Module
 */
class SystemSettingActivity : BaseActivity<MineActivitySysytemSettingBinding>() {

    companion object {
        /**
         * The Intent only uses the application context to resolve the class. The launch itself
         * goes through the caller's context.
         */
        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    SystemSettingActivity::class.java
                )
            )
        }
    }

    override val binding: MineActivitySysytemSettingBinding by lazy {
        MineActivitySysytemSettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "系统设置"
        // The size is read once when the view is set up. It is only updated again by the clear
        // action below.
        binding.tvCache.text = DataCleanManager.getTotalCacheSize(applicationContext)
        binding.linearClear.setOnClickListener {
            CommonHintDialog2.Builder()
                .setContent("清理缓存？")
                .setLeftText("清理")
                .setClickListener(object : DialogClickListener {
                    override fun onLeftClick() {
                        DataCleanManager.clearAllCache(applicationContext)
                        // The label is set to a fixed zero value after clearing, rather than
                        // measuring the cache again.
                        binding.tvCache.text = "0.0M"
                    }
                }).show(supportFragmentManager)
        }
        binding.btSignOut.setOnClickListener {
            // The token is removed before the login screen starts, so that screen never sees the
            // old session.
            UserInfoManager.removeToken()
            LoginActivity.startThis(this@SystemSettingActivity)
        }
        binding.tvPwsd.setOnClickListener {
            ModifyPwsdActivity.startThis(this@SystemSettingActivity)
        }
    }
}
