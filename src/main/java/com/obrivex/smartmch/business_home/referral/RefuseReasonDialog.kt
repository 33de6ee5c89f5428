package com.obrivex.smartmch.business_home.referral

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogReferralRefuseReasonBinding

/**
 * 拒绝原因输入
 */
class RefuseReasonDialog(private val onSure:(reason:String?)->Unit):BaseDialog<HomeDialogReferralRefuseReasonBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.home_dialog_referral_refuse_reason
    }

    override fun initBinding(view: View): HomeDialogReferralRefuseReasonBinding {
       return   HomeDialogReferralRefuseReasonBinding.bind(view)
    }

    override fun setDialogWith(): Int {
        // Dialog width is 80% of the screen width, truncated: a 1080 px screen gives 864 px.
        return (ScreenUtils.getScreentWidth()*0.8f).toInt()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { dismissThis() }
        binding.tvSure.setOnClickListener {
            val reason = binding.mEditText.text.toString()
            // Empty text keeps the dialog open, so onSure never receives an empty string.
            // Whitespace-only text still passes.
            if (TextUtils.isEmpty(reason)){
                Toast.makeText(mContext,"请输入拒绝原因！",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The reason is handed over before the dialog is dismissed.
            onSure(reason)
            dismissThis()
        }
    }
}
