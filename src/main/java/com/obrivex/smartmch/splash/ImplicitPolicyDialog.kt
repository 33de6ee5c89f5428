/*
 * A modal dialog showing the policy web page at 90% of screen width and 80% of screen height. The
 * back key and taps outside are both refused, so only the cancel and confirm buttons close it.
 * Each button runs its caller-supplied callback first and only then dismisses the dialog.
 */
package com.obrivex.smartmch.splash

import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.DialogImplicitPolicyBinding

class ImplicitPolicyDialog(private val onCancel : () -> Unit, private val onSure : () -> Unit) : BaseDialog<DialogImplicitPolicyBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.dialog_implicit_policy
    }

    override fun initBinding(view: View): DialogImplicitPolicyBinding {
        return DialogImplicitPolicyBinding.bind(view)
    }

    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth() * 0.9).toInt()
    }

    override fun setDialogHeight(): Int {
        return (ScreenUtils.getScreebtHeight() * 0.8).toInt()
    }

    override fun isCanBlank(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mWebView.loadUrl("https://policy.example/privacy-policy.html")
        binding.tvCancel.setOnClickListener {
            // The callback runs while the dialog is still showing; dismissal follows immediately
            // after.
            onCancel.invoke()
            dismissThis()
        }
        binding.tvSure.setOnClickListener {
            onSure.invoke()
            dismissThis()
        }
    }

    override fun isCanBackKey(): Boolean = false
}
