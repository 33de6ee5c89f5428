/*
 * Dialog that asks for a refusal reason. When the finish button is tapped and the text is empty,
 * it shows a toast and stays open. Otherwise it passes the text to onSure and then closes.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogConsultationRefuseReasonBinding

/**
 * onSure receives only text that is not empty. Here it is the fragment's call that sends status 2.
 */
class RefuseDialog(private val onSure: (content: String) -> Unit) :
    BaseDialog<HomeDialogConsultationRefuseReasonBinding>() {


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvFinish.setOnClickListener {

            val content = binding.mLimitEditTextView.getContent()

            if (TextUtils.isEmpty(content)) {
                Toast.makeText(mContext, "请输入拒绝原因！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The callback runs before the dialog is dismissed.
            onSure(content)
            dismissThis()
        }
    }

    override fun setLayoutId(): Int  = R.layout.home_dialog_consultation_refuse_reason

    /**
     * The width is 80% of the screen width, cut down to a whole number: for example, 1080 px gives
     * 864 px.
     */
    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth() * 0.8f).toInt()

    override fun initBinding(view: View): HomeDialogConsultationRefuseReasonBinding = HomeDialogConsultationRefuseReasonBinding.bind(view)
}
