/*
 * Displays a text message in a dialog 70% of the screen wide that tapping outside or pressing Back
 * cannot close. Callers go through showDialog, which stores the text in content. initView later
 * copies that field into tvContent.
 */
package com.obrivex.lib_common.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonPowerHintBinding
import com.obrivex.lib_common.utils.ScreenUtils

class PowerHintDialog : BaseDialog<DialogCommonPowerHintBinding>() {

    /**
     * Null leaves tvContent empty, since a TextView shows no text for null.
     */
    private var content :String?  = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            tvContent.text = content
            tvSure.setOnClickListener {
            }
        }
    }

    override fun initBinding(view: View): DialogCommonPowerHintBinding {
        return DialogCommonPowerHintBinding.bind(view)
    }

    override fun isCanBlank(): Boolean  = false
    override fun isCanBackKey(): Boolean = false

    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth(mContext) * 0.7).toInt()
    override fun setLayoutId(): Int = R.layout.dialog_common_power_hint

    fun showDialog(manager: FragmentManager, content: String?) {
        // The fragment tag is the class's simple name, PowerHintDialog.
        super.showThis(manager, PowerHintDialog::class.java.simpleName)
        this.content = content
    }
}
