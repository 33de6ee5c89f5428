package com.obrivex.smartmch.business_home.control.ai.new_.apply

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogAiRefuseReasonBinding

/**
 * Shows why the AI quality-control application was refused.
 */
class RefuseReasonDialog : BaseDialog<HomeDialogAiRefuseReasonBinding>() {

    private var reason: String = ""

    override fun setLayoutId(): Int = R.layout.home_dialog_ai_refuse_reason

    override fun initBinding(view: View): HomeDialogAiRefuseReasonBinding =
        HomeDialogAiRefuseReasonBinding.bind(view)

    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth() * 0.8f).toInt()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = reason
        binding.mButton.text = "我知道了"
        binding.mButton.setOnClickListener { dismissThis() }
    }

    fun showReason(manager: FragmentManager, reason: String) {
        this.reason = reason
        showThis(manager, RefuseReasonDialog::class.java.simpleName)
    }
}
