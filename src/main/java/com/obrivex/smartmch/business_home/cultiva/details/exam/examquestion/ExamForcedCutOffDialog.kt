/*
 * Shows a message passed to showThis, with one button that runs onSureClick before dismissing, at
 * 70% of the screen width. It overrides neither isCanBlank nor isCanBackKey, so those follow
 * BaseDialog's defaults.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogExamForcedCutOffBinding

class ExamForcedCutOffDialog(private val onSureClick:() ->Unit) : BaseDialog<HomeDialogExamForcedCutOffBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.home_dialog_exam_forced_cut_off
    }

    override fun initBinding(view: View): HomeDialogExamForcedCutOffBinding {
        return HomeDialogExamForcedCutOffBinding.bind(view)
    }

    /**
     * Set in showThis after the base show call and read in initView, so it must be passed through
     * this showThis.
     */
    private lateinit var msg: String

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.text = msg
        binding.mTextView.setOnClickListener {
            onSureClick()
            dismissThis()
        }
    }


    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth() * 0.7f).toInt()
    }


    fun showThis(
        manager: FragmentManager,
        tag: String,
        msg: String
    ) {
        super.showThis(manager, tag)
        this.msg = msg
    }
}
