/*
 * A Glide target that shows a loaded bitmap and resizes its ImageView so the longer side fits a
 * square box two fifths of the screen wide. The aspect ratio is kept.
 */
package com.obrivex.lib_common.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.obrivex.lib_common.CommonApplication

/**
 * @description， 工具类，实现图片自适应
 */
class TransformationUtils(private val target: ImageView) : BitmapImageViewTarget(target) {

    private val targetWith: Int = ScreenUtils.getScreentWidth(CommonApplication.mContext) * 2 / 5
    private val targetHeight = targetWith

    override fun setResource(resource: Bitmap?) {
        // A null bitmap is ignored.
        if (resource ==  null)
            return
        view.setImageBitmap(resource)
        var width = resource.width
        var height = resource.height
        var p = 1.0f
        // Example with a 432-pixel box: 1000x500 scales by 0.432 to 432x216. Images already within
        // the box keep p = 1 and their size.
        if (width > height ) {
            if (width > targetWith) {
                p = targetWith.toFloat() / width
                width = targetWith
            }
            height = (height * p).toInt()
        } else {
            if (height > targetHeight) {
                p = targetHeight.toFloat() / height
                height = targetHeight
            }
            width = (width * p).toInt()
        }
        val vl = target.layoutParams
        vl.height = height
        vl.width = width
        target.layoutParams = vl
    }
}
