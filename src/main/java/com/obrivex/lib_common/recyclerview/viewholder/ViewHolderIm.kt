package com.obrivex.lib_common.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup

interface ViewHolderIm {
    /**
     * 获取子布局view
     * @param viewId 子布局Id
     * @return viewId上面对应的view用的时候要强转一下
     */
    fun <T : View> getView(viewId: Int): T

    /**
     * 获取子的布局的ViewGroup
     * @param viewId 子布局ID
     * @return viewId上面对应的ViewGroup用的时候要强转一下
     */
    fun <T : ViewGroup> getViewGroup(viewId: Int): T

    /**
     * 设置文本内容
     */
    fun setText(viewId: Int, content: CharSequence): ViewHolderIm

    /**
     * 加载图片
     */
    fun loadPicture(viewId: Int, picturePath: String, imageLoader: HolderImageLoader = CommentImageLoader())

    /**
     * 设置图片
     */
    fun setImageResource(viewId: Int, resId: Int): ViewHolderIm
}
