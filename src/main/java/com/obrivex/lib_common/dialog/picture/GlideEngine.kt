package com.obrivex.lib_common.dialog.picture

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * How the picture picker loads its images: through Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
