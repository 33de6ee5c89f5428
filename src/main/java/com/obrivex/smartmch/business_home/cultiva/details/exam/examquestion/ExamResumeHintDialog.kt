/*
 * Shows a two-mode hint that the back key and outside taps cannot dismiss. In FINISH mode only the
 * right button is used: it reads 确定, runs onFinish and then closes. In any other mode the left
 * button runs onGiveUp and closes, while the right button reads 继续考试 and only closes. showThis
 * stores msg and model, and initView picks the mode from model when the view is built.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogExamResumeHintBinding

/**
 * 考试中断继续　或者   提交完成
 */
class ExamResumeHintDialog(private val onGiveUp: () -> Unit, private val onFinish: () -> Unit) : BaseDialog<HomeDialogExamResumeHintBinding>() {

    private var msg = ""
    private var model = ING

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (model == FINISH) {
            binding.tvLeft.visibility=View.GONE
            binding.lineVertical.visibility=View.GONE
            binding.tvRight.visibility=View.VISIBLE
            binding.tvRight.text="确定"
            binding.tvRight.setOnClickListener {
                onFinish()
                dismissThis()
            }
        } else {
            binding.tvLeft.visibility=View.VISIBLE
            binding.lineVertical.visibility=View.VISIBLE
            binding.tvRight.text="继续考试"
            binding.tvLeft.setOnClickListener {
                onGiveUp()
                dismissThis()
            }
            binding.tvRight.setOnClickListener {
                dismissThis()
            }
        }
    }

    override fun setLayoutId() = R.layout.home_dialog_exam_resume_hint

    /**
     * Dialog width is 70% of the screen width, for example 756 px on a 1080 px screen.
     */
    override fun setDialogWith() = (ScreenUtils.getScreentWidth() * 0.7f).toInt()

    fun showThis(manager: FragmentManager, tag: String, msg: String, model: Int) {
        super.showThis(manager, tag)
        this.msg = msg
        this.model = model
    }

    override fun isCanBackKey() = false

    override fun isCanBlank() = false

    override fun initBinding(view: View) = HomeDialogExamResumeHintBinding.bind(view)

    companion object {
        // initView compares only against FINISH, so ING and any other value give the resume
        // layout.
        const val ING = 9999
        const val FINISH = 9998
    }
}
