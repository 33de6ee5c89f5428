package com.obrivex.smartmch.business_home.control.ai.new_.apply

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogAiApplyBinding

/**
 * Tells the user that the AI quality-control application was sent and waits for review.
 */
class ApplyDialog : BaseDialog<HomeDialogAiApplyBinding>() {

    override fun setLayoutId(): Int = R.layout.home_dialog_ai_apply

    override fun initBinding(view: View): HomeDialogAiApplyBinding = HomeDialogAiApplyBinding.bind(view)

    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth() * 0.8f).toInt()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = "您的申请已提交，请耐心等待审核"
        binding.mButton.text = "我知道了"
        binding.mButton.setOnClickListener { dismissThis() }
    }

    fun showThis(manager: FragmentManager) {
        showThis(manager, ApplyDialog::class.java.simpleName)
    }
}
