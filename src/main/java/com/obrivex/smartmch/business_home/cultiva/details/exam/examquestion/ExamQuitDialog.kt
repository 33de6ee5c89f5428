/*
 * Dialog shown when quitting an exam: it inflates home_dialog_exam_quit, binds it, and closes
 * itself when its text view is tapped.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.os.Bundle
import android.view.View

import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogExamQuitBinding

/**
 * 描述：退出对话框
 */
class ExamQuitDialog : BaseDialog<HomeDialogExamQuitBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mTextView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismissThis()
            }
        })
    }

    override fun initBinding(view: View): HomeDialogExamQuitBinding {
        return HomeDialogExamQuitBinding.bind(view)
    }

    override fun setLayoutId(): Int {
       return R.layout.home_dialog_exam_quit
    }

    override fun setDialogWith(): Int {
        // The width is 70% of the screen width, truncated to an integer; a 1080-pixel-wide screen
        // gives 756 pixels.
        return (ScreenUtils.getScreentWidth() * 0.7f).toInt()
    }
}
