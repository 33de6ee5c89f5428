/*
 * Reuses the same bottom-sheet layout as the picture dialog, but does no picking itself: it
 * reports which row was tapped through onMake and then closes. Taking a photo passes 1 and the
 * album passes 0. Cancel closes without calling onMake.
 */
package com.obrivex.lib_common.dialog.picture

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonPictureSelectBinding

/**
 * 图片选择
 */
class PictureSelectDialog2(private val onMake: (Int) -> Unit) :
    BaseDialog<DialogCommonPictureSelectBinding>() {

    override fun initBinding(view: View): DialogCommonPictureSelectBinding {
        return DialogCommonPictureSelectBinding.bind(view)
    }

    override fun setDialogWith() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setGravity() = Gravity.BOTTOM

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismissThis()
        }
        binding.tvTakePhone.setOnClickListener {
            // onMake runs before dismissThis, so the caller learns the choice before the dialog
            // starts closing.
            onMake(1)
            dismissThis()
        }
        binding.tvAlbum.setOnClickListener {
            onMake(0)
            dismissThis()
        }
    }

    fun show(manager: FragmentManager) {
        super.showThis(manager, PictureSelectDialog2::class.java.simpleName)
    }

    override fun setAnimationResId() = R.style.popwin_anim_style_bottom

    override fun setLayoutId() = R.layout.dialog_common_picture_select
}
