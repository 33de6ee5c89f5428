/*
 * RecyclerView holder that finds child views by id and caches each one in a SparseArray, so
 * repeated binds of a recycled holder skip findViewById. The setters return the holder for
 * chaining. Image loading is handed to a HolderImageLoader.
 */
package com.obrivex.lib_common.recyclerview.viewholder

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ViewHolderIm {

    //存放itemView的集合
    private val mView: SparseArray<View> by lazy {
        SparseArray()
    }

    override fun <T : View> getView(viewId: Int): T {
        // On a miss, findViewById runs once and its result is stored; a null result is stored too,
        // so that id is searched again on the next call.
        var view = mView[viewId]
        if (null == view) {
            view = itemView.findViewById(viewId)
            mView.put(viewId, view)
        }
        // Unchecked cast: a wrong T fails with ClassCastException where the caller uses the value,
        // not here.
        return view as T
    }

    override fun <T : ViewGroup> getViewGroup(viewId: Int): T {
        var view = mView[viewId]
        if (null == view) {
            view = itemView.findViewById(viewId)
            mView.put(viewId, view)
        }
        return view as T
    }

    override fun setText(viewId: Int, content: CharSequence): ViewHolderIm {
        getView<TextView>(viewId).text = content
        return this
    }

    override fun loadPicture(viewId: Int, picturePath: String, imageLoader: HolderImageLoader) {
        // When no loader is passed, the ViewHolderIm default creates a new CommentImageLoader for
        // this call.
        imageLoader.loadImage(getView(viewId), picturePath)
    }

    override fun setImageResource(viewId: Int, resId: Int): ViewHolderIm {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }
}
