/*
 * Shows a bottom sheet that lets the user take a photo or pick images from the album, then passes
 * the chosen media list to the onResult callback given by the caller. Both choices first ask for
 * camera and storage permissions through a lazily created RxPermissions. PictureSelector opens
 * only when every permission is granted. The dialog is dismissed once the permission answer
 * arrives, whether it was granted or not. maxSelect limits only the album path.
 */
package com.obrivex.lib_common.dialog.picture

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonPictureSelectBinding
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 图片选择
 */
class PictureSelectDialog(private val maxSelect: Int, private val onResult: (List<LocalMedia>) -> Unit) :
    BaseDialog<DialogCommonPictureSelectBinding>() {

    /**
     * Lazy, so it is created from this dialog on the first button tap, not when the dialog is
     * constructed.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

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
            onTakePhone()
        }
        binding.tvAlbum.setOnClickListener {
            onAlbum()
        }
    }

    /**
     * Uses the class simple name as the fragment tag, so a lookup by that tag finds this dialog.
     */
    fun show(manager: FragmentManager) {
        super.showThis(manager, PictureSelectDialog::class.java.simpleName)
    }

    private fun onTakePhone() {
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            // RxPermissions emits true only when all three permissions are granted; a single
            // denial skips the camera but still reaches the dismiss below.
            if (it) {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.let {
                                // Qualified with the dialog label because inside the listener a
                                // bare onResult would resolve to the listener's own override; a
                                // null result calls nothing, just like cancel.
                                this@PictureSelectDialog.onResult(it)
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
            // Runs right after forResult is called, not when the picker returns, and also on
            // denial.
            dismissThis()
        }
    }

    private fun onAlbum() {
        rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .imageSpanCount(4)// 每行显示个数
                    .maxSelectNum(maxSelect)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isSingleDirectReturn(true)
                    .isAndroidQTransform(true)
                    .isCompress(true)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            result?.let {
                                this@PictureSelectDialog.onResult(it)
                            }
                        }

                        override fun onCancel() {
                        }

                    })
            }
            dismissThis()
        }
    }

    override fun setAnimationResId() = R.style.popwin_anim_style_bottom

    override fun setLayoutId() = R.layout.dialog_common_picture_select
}
