/*
 * Shows the dialog that follows a confirmed questionnaire submission: it binds the finish layout
 * through its generated view binding and sizes itself from the screen width, with no view logic of
 * its own.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogControlQuestionnaireFinishBinding

/**
 * 描述：对话框
 */
class FinishHintDialog : BaseDialog<HomeDialogControlQuestionnaireFinishBinding>() {

    /**
     * The width is 75% of the screen width, truncated to an int; a screen width of 1080 gives 810.
     */
    override fun setDialogWith() = (ScreenUtils.getScreentWidth() * 0.75).toInt()

    override fun setLayoutId() = R.layout.home_dialog_control_questionnaire_finish

    override fun initBinding(view: View): HomeDialogControlQuestionnaireFinishBinding = HomeDialogControlQuestionnaireFinishBinding.bind(view)

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

}
