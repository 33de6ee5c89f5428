/*
 * Binds the thumbnail strip under the picture preview. Each item loads its picture into a
 * ShapeableImageView and is enlarged when its position matches currentPosition. A tap records the
 * new selection, which rebinds every item, and then passes the index to the dialog's callback.
 */
package com.obrivex.lib_common.dialog.picture

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.R
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.youth.banner.util.BannerUtils

/**
 * 图片预览时底部选择指示器
 */
class CheckBigPictureIndicatorAdapter(
    context: Context,
    dataList: MutableList<FileIm>,
    private val onItemClick: (Int) -> Unit

) :
    BaseAdapter<FileIm>(context, dataList) {

    /**
     * DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk for net and
     * local thumbnails.
     */
    private val options: RequestOptions by lazy {
        RequestOptions().apply {
            diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]
        val mShapedImageView = holder.getView<ShapeableImageView>(R.id.mShapedImageView)

        when (item.fileFromType) {
            FileFromType.Net, FileFromType.Local -> {
                Glide.with(mShapedImageView!!)
                    .asBitmap()
                    .load(item.filePath)
                    .apply(options)
                    .into(mShapedImageView)
            }
            FileFromType.Project -> {
                mShapedImageView!!.setImageResource(item.fileResId)
            }
        }
        if (position == currentPosition) {
            mShapedImageView.layoutParams = mShapedImageView.layoutParams.apply {
                // The selected thumbnail is 15% larger, truncated to an integer: if normalValue is
                // 90 pixels, it becomes (90 * 1.15).toInt() = 103.
                height = (normalValue * 1.15).toInt()
                width = (normalValue * 1.15).toInt()
            }

        } else {
            // Other positions are reset to normalValue, because recycled views may still carry the
            // enlarged size.
            mShapedImageView.layoutParams = mShapedImageView.layoutParams.apply {
                height = normalValue
                width = normalValue
            }
        }

        holder.itemView.setOnClickListener {
            currentPosition = position
            onItemClick(position)
        }
    }

    private val normalValue by lazy {
        BannerUtils.dp2px(30f).toInt()
    }

    var currentPosition: Int = 0
        set(value) {
            field = value
            // Each assignment rebinds all items, so both the old and the new selection change
            // size.
            notifyDataSetChanged()
        }

    override fun itemViewType(position: Int): Int {
        return R.layout.common_item_check_big_picture_indicator
    }
}
