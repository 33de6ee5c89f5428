/*
 * Bottom-anchored, full-width dialog that lists the host activity's selected items through
 * SelectAdapter and calls the supplied callback when it closes. The item list is read from the
 * SearchActivity captured in onAttach. The dialog must therefore be attached to a SearchActivity
 * before initView runs, or mActivity is still uninitialized when it is read.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.ConsultationDialogDataSelectBinding

class SelectDialog(private val onDismiss: () -> Unit) :
    BaseDialog<ConsultationDialogDataSelectBinding>() {
    private lateinit var mActivity: SearchActivity
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The adapter is built over the activity's selectList, so the rows shown reflect that list
        // at the moment the view is created.
        val dataList = mActivity.selectList
        val adapter = SelectAdapter(mContext, dataList)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is SearchActivity) {
            // mActivity is only set for a SearchActivity host, and no other host assigns it.
            mActivity = activity
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The caller's callback runs after the base dismissal handling, so it can react once the
        // dialog has closed.
        onDismiss.invoke()
    }

    override fun setDialogWith(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun setDialogHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 2000 px screen gives 4000 / 5 =
        // 800 px.
        return ScreenUtils.getScreebtHeight(mContext) * 2 / 5
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initBinding(view: View): ConsultationDialogDataSelectBinding {
        return ConsultationDialogDataSelectBinding.bind(view)
    }

    override fun setAnimationResId(): Int {
        return R.style.popwin_anim_style_bottom
    }

    override fun setLayoutId(): Int {
        return R.layout.consultation_dialog_data_select
    }
}
