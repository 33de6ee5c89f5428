/*
 * Confirmation dialog for deleting an item, sized to 70% of the screen width. showThis records the
 * item id and an isHead flag alongside the base showThis call. The sure button passes both values
 * to the constructor callback and then dismisses. Cancel only dismisses, and nothing reaches the
 * callback.
 */
package com.obrivex.smartmch.app.video.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.DialogDeleteHintBinding

class DeleteHintDialog(private val onDeleteSure: (String, Boolean) -> Unit) :
    BaseDialog<DialogDeleteHintBinding>() {

    /**
     * Assigned in showThis and read only inside the sure-button listener, so showThis must run
     * before that button can be tapped.
     */
    private lateinit var id: String
    private var isHead: Boolean = false

    override fun setDialogWith(): Int {
        // Example: a 1080 px wide screen gives 1080 × 0.7 = 756 px, truncated by toInt.
        return (ScreenUtils.getScreentWidth(mContext) * 0.7f).toInt()
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_delete_hint
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                dismissThis()
            }
            tvSure.setOnClickListener {
                // Both values are read at tap time, so they reflect the most recent showThis call.
                onDeleteSure.invoke(id, isHead)
                dismissThis()
            }
        }
    }


    fun showThis(
        manager: FragmentManager,
        tag: String,
        id: String,
        isHead: Boolean = false
    ) {
        super.showThis(manager, tag)
        this.isHead = isHead
        this.id = id
    }

    override fun initBinding(view: View): DialogDeleteHintBinding {
        return DialogDeleteHintBinding.bind(view)
    }
}
