/*
 * Shows a dialog 70% of the screen wide that tapping outside or pressing Back cannot close. Its
 * confirm button runs the caller's onDismiss callback and then dismisses the dialog.
 */
package com.obrivex.lib_common.ui

import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.R
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_base.databinding.BaseDialogInvalidationBinding
import com.obrivex.lib_common.utils.ScreenUtils

class InvalidationDialog(private val onDismiss: () -> Unit): BaseDialog<BaseDialogInvalidationBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvSure.setOnClickListener {
            onDismiss()
            dismissThis()
        }
    }

    override fun initBinding(view: View): BaseDialogInvalidationBinding {
        return BaseDialogInvalidationBinding.bind(view)
    }

    override fun isCanBlank(): Boolean  = false
    override fun isCanBackKey(): Boolean = false
    /**
     * On a 1080-pixel-wide screen this gives 1080 * 0.7 = 756 pixels, truncated by toInt.
     */
    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth(mContext) * 0.7).toInt()
    override fun setLayoutId(): Int = R.layout.base_dialog_invalidation
}
