/*
 * Loads an image path into an ImageView through Glide, either as a cross-faded drawable or as a
 * bitmap with 5 dp rounded corners handed to a TransformationUtils target. Both paths cache all
 * disk variants, and each applies placeholder, error and fallback drawables only when their ids
 * are given.
 */
package com.obrivex.lib_common.extends_

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.obrivex.lib_common.utils.TransformationUtils
import com.youth.banner.util.BannerUtils

/**
 * 加载图片
 */

fun ImageView.loadPicture(path: String, placeholderPic: Int? = null, errorPic: Int? = null, fallBackPic: Int? = null) {
    val requestBuilder = Glide.with(this).load(path)
    // Each optional resource id is set only when it is non-null; otherwise Glide's defaults stay
    // in place.
    placeholderPic?.apply {
        requestBuilder.placeholder(this)
    }
    errorPic?.apply {
        requestBuilder.error(this)
    }
    fallBackPic?.apply {
        requestBuilder.fallback(this)
    }
    requestBuilder
        .transition(DrawableTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadQAPicture(path: String, placeholderPic: Int? = null, errorPic: Int? = null, fallBackPic: Int? = null) {
    // The corner radius is converted from 5 dp to pixels before the transform is built.
    val options = RequestOptions.bitmapTransform(RoundedCorners(BannerUtils.dp2px(5f).toInt()))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    placeholderPic?.apply {
        options.placeholder(this)
    }
    errorPic?.apply {
        options.error(this)
    }
    fallBackPic?.apply {
        options.fallback(this)
    }
    Glide.with(this).asBitmap()
        .load(path)
        .apply(options)
        .into(TransformationUtils(this))
}
