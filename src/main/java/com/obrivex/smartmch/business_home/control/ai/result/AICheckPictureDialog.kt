package com.obrivex.smartmch.business_home.control.ai.result

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.AiDialogCheckBigPictureBinding

/**
 * Full-screen view of one AI image (original, standard or reference) as a big picture.
 */
class AICheckPictureDialog : BaseDialog<AiDialogCheckBigPictureBinding>() {

    private var bitmap: Bitmap? = null

    override fun setLayoutId(): Int = R.layout.ai_dialog_check_big_picture

    override fun initBinding(view: View): AiDialogCheckBigPictureBinding =
        AiDialogCheckBigPictureBinding.bind(view)

    override fun setDialogWith() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mPhotoView.setImageBitmap(bitmap)
        binding.ivBack.setOnClickListener { dismissThis() }
    }

    /**
     * The caller's bitmap may be recycled once its callback returns, so the dialog keeps a copy.
     */
    fun showThis(manager: FragmentManager, bitmap: Bitmap) {
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        showThis(manager, AICheckPictureDialog::class.java.simpleName)
    }
}
