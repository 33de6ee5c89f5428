/*
 * Shows a dialog whose sure button runs the caller's callback and then closes it, while the
 * overrides give the base dialog its layout, binding and width.
 */
package com.obrivex.smartmch.business_login.register.information

import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.RegisterDialogInfoemationFinishHintBinding

class FinishHintDialog(private val onSure: () -> Unit) : BaseDialog<RegisterDialogInfoemationFinishHintBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvSure.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            onSure()
            dismissThis()
        }
    }

    override fun setDialogWith(): Int {
        // The width is 90% of the screen width, truncated to an int, so a 1080-pixel screen gives
        // 972.
        return (ScreenUtils.getScreentWidth(mContext) * 0.9f).toInt()
    }

    override fun initBinding(view: View): RegisterDialogInfoemationFinishHintBinding {
        return RegisterDialogInfoemationFinishHintBinding.bind(view)
    }

    override fun setLayoutId(): Int {
        return R.layout.register_dialog_infoemation_finish_hint
    }

}
