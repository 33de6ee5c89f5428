/*
 * About screen that sets the title and version text and opens the privacy policy and the user
 * agreement in MultipleWebActivity when their text is tapped. Its presenter and its view binding
 * are both created lazily on first access.
 */
package com.obrivex.smartmch.business_mine.about

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.databinding.MineActivityAboutBinding

class AboutActivity : BaseMVPActivity<MineActivityAboutBinding, AboutPresenterImpl>(),
    AboutContract.View {
    /**
     * The presenter is built on first access, with this activity as its view.
     */
    override val mPresenter by lazy { AboutPresenterImpl(this) }
    /**
     * Lazily inflated once, so every read returns the same instance.
     */
    override val binding by lazy { MineActivityAboutBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "关于我们"
        binding.tvVersion.text = "v1.3.1"
        binding.tvIntroduce.setOnClickListener {
            MultipleWebActivity.startThis(
                this, "隐私政策", "https://portal.example/privacy-policy.html",
            )
        }
        binding.tvAgreement.setOnClickListener {
            MultipleWebActivity.startThis(
                this, "用户协议", "https://portal.example/user-agreement.html",
            )
        }
    }

    companion object {
        fun startThis(context: Context) {
            // The Intent is built against the application context, but the launch itself goes
            // through the caller's context.
            context.startActivity(Intent(context.applicationContext, AboutActivity::class.java))
        }
    }
}
