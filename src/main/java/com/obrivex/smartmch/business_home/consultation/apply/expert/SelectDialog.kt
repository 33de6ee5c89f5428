/*
 * Shows a list of ApplyExpertBeen items in a dialog pinned to the bottom of the screen. BaseDialog
 * supplies the hooks for layout, binding, view setup, animation, size and gravity, and this class
 * fills them in. The list comes in through the constructor.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.databinding.HomeDialogConsultationApplyExpertSelectBinding

class SelectDialog(private val dataList: List<ApplyExpertBeen>) : BaseDialog<HomeDialogConsultationApplyExpertSelectBinding>() {

    override fun initBinding(view: View): HomeDialogConsultationApplyExpertSelectBinding {
        return HomeDialogConsultationApplyExpertSelectBinding.bind(view)
    }

    override fun setLayoutId(): Int = R.layout.home_dialog_consultation_apply_expert_select

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val rcv = binding.mRecyclerView
        // The adapter gets the constructor's list itself.
        rcv.adapter = ApplySelectExpertAdapter(mContext,dataList)
    }

    override fun setAnimationResId(): Int {
        return R.style.popwin_anim_style_bottom
    }

    override fun setDialogWith(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setDialogHeight(): Int {
        // Multiplying first keeps precision: a height of 1999 gives 1999*2/5 = 799, while 1999/5*2
        // would give 798.
        return ScreenUtils.getScreebtHeight()*2/5
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
