/*
 * Strategy for loading a path into an ImageView, chosen per ViewHolder.loadPicture call.
 */
package com.obrivex.lib_common.recyclerview.viewholder

import android.widget.ImageView

abstract class HolderImageLoader {
    abstract fun loadImage(iv: ImageView, path: String)
}
