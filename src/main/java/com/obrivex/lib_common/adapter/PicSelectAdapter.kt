/*
 * Adapter for a list of picked images that adds an extra "add" cell while fewer than maxNum images
 * are present and showAdd is true. Tapping the add cell calls onSelectPic, and each image cell's
 * delete icon removes that image from the list.
 */
package com.obrivex.lib_common.adapter

import android.content.Context
import android.widget.ImageView

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.R
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder

/**
 *
 *  @Description: 选择图片列表
 * @param maxNum：图片最大数量
 * @param showAdd : 是否显示添加
 */
class PicSelectAdapter(mContext: Context, dataList: MutableList<FileIm>, val maxNum: Int = 6, val showAdd: Boolean = true, private val onSelectPic: () -> Unit) : BaseAdapter<FileIm>(mContext, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.common_item_pic_delect_add -> {
                holder.itemView.setOnClickListener {
                    onSelectPic()
                }
            }
            R.layout.common_item_pic_delect_normal -> {
                val item = list[position]
                (holder.getView(R.id.mImage) as ImageView).loadPicture(item.filePath)
                (holder.getView(R.id.ivDelete) as ImageView).setOnClickListener {
                    (list as MutableList<FileIm>).removeAt(position)
                    // A full refresh rebinds every cell, so each delete listener picks up its
                    // shifted position after an earlier image is removed.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Example with maxNum 6: with showAdd, 3 images give 4 cells (3 images plus the add cell), and
     * 6 or more images give 6 cells with no add cell. Without showAdd, 3 images give 3 cells. In
     * every case only the first maxNum images are shown.
     */
    override fun getItemCount(): Int {
        return if (showAdd) {
            if (list.size < maxNum) list.size + 1 else maxNum
        } else {
            if (list.size < maxNum)list.size else maxNum
        }
    }

    override fun itemViewType(position: Int): Int {
        return if (showAdd) {
            if (list.size < maxNum) {
                // The add cell sits at index list.size, directly after the last image.
                if (position == list.size) R.layout.common_item_pic_delect_add
                else R.layout.common_item_pic_delect_normal
            } else {
                R.layout.common_item_pic_delect_normal
            }
        } else {
            R.layout.common_item_pic_delect_normal
        }
    }
}
