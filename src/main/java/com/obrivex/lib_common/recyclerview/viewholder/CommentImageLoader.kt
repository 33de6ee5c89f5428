/*
 * Default HolderImageLoader: loads a path into an ImageView through the loadPicture extension,
 * passing one mipmap resource for all three resource arguments.
 */
package com.obrivex.lib_common.recyclerview.viewholder

import android.widget.ImageView
import com.obrivex.lib_common.R
import com.obrivex.lib_common.extends_.loadPicture

class CommentImageLoader : HolderImageLoader() {

    override fun loadImage(iv: ImageView, path: String) {
        iv.loadPicture(path, R.mipmap.img_load_place, R.mipmap.img_load_place, R.mipmap.img_load_place)
    }
}
