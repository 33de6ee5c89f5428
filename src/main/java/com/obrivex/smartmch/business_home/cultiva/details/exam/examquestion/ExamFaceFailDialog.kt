/*
 * Shows a titled message for a failed face check. showThis stores the message and title that
 * initView copies into the views, so both must be passed through it before the view is built. The
 * single button only dismisses the dialog and runs no callback. The width is 70% of the screen.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogExamFaceFailBinding

class ExamFaceFailDialog : BaseDialog<HomeDialogExamFaceFailBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.home_dialog_exam_face_fail
    }

    override fun initBinding(view: View): HomeDialogExamFaceFailBinding {
        return HomeDialogExamFaceFailBinding.bind(view)
    }

    /**
     * Both are lateinit and read in initView, so showing the dialog without this class's showThis
     * leaves them unset, and initView throws.
     */
    private lateinit var msg: String
    private lateinit var msgTitle: String

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = msg
        binding.tvMsgTitle.text = msgTitle
        binding.mTextView.setOnClickListener {
            dismissThis()
        }
    }


    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth() * 0.7f).toInt()
    }

    override fun isCanBlank(): Boolean {
        return false
    }

    override fun isCanBackKey(): Boolean {
        return false
    }

    fun showThis(
        manager: FragmentManager,
        tag: String,
        msg: String,
        title: String
    ) {
        super.showThis(manager, tag)
        this.msg = msg
        this.msgTitle = title
    }
}
