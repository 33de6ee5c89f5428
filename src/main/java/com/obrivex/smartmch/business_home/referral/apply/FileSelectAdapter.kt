/*
 * Adapter for a grid of chosen files, capped at maxItem entries, with a trailing add cell while
 * there is room. getItemCount and itemViewType together decide the layout: below the cap one extra
 * position is shown, and the last position becomes the add cell that calls onAdd. File cells show
 * an icon by extension for office files or load the path with Glide. They remove themselves from
 * the backing list through the delete button and report taps through onItemClick.
 */
package com.obrivex.smartmch.business_home.referral.apply

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R

class FileSelectAdapter(
    context: Context,
    dataList: MutableList<LocalFileBeen>,
    private val maxItem: Int,
    private val onAdd: () -> Unit, val onItemClick: (item: LocalFileBeen) -> Unit
    ) : BaseAdapter<LocalFileBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        when (itemViewType(position)) {
            R.layout.item_choose_picture -> {
                val data = list[position]
                (holder.getView(R.id.mImageView) as ImageView).let {
                    if (data.isOfficeFile) {
                        // Takes the text from the last dot onward, so "a.docx" gives ".docx". A
                        // name without a dot gives "" and falls to the Glide branch, as do
                        // upper-case extensions such as ".PDF".
                        when (data.name.lastIndexOf(".").let { if (it >= 0) data.name.substring(it, data.name.length) else "" }) {
                            ".doc" -> it.setImageResource(R.mipmap.local_doc)
                            ".pdf" -> it.setImageResource(R.mipmap.local_pdf)
                            ".ppt" -> it.setImageResource(R.mipmap.local_ppt)
                            ".xls" -> it.setImageResource(R.mipmap.local_exe)
                            ".docx" -> it.setImageResource(R.mipmap.local_doc)
                            ".pdfx" -> it.setImageResource(R.mipmap.local_pdf)
                            ".pptx" -> it.setImageResource(R.mipmap.local_ppt)
                            ".xlsx" -> it.setImageResource(R.mipmap.local_exe)
                            else -> Glide.with(it)
                                .load(data.path)
                                .placeholder(R.mipmap.image_default)
                                .error(R.mipmap.image_default)
                                .into(it)
                        }
                    } else {
                        Glide.with(it)
                            .load(data.path)
                            .placeholder(R.mipmap.image_default)
                            .error(R.mipmap.image_default)
                            .into(it)
                    }
                }
                (holder.getView(R.id.ivDelete) as ImageView).setOnClickListener {
                    (list as MutableList<LocalFileBeen>).removeAt(position)
                    // The removal uses the position captured at bind time. The full redraw rebinds
                    // every row, so each row's captured position is refreshed.
                    notifyDataSetChanged()
                }
                holder.itemView.setOnClickListener {
                    onItemClick(data)
                }
            }
            R.layout.item_choose_picture_add -> {
                holder.itemView.setOnClickListener {
                    onAdd.invoke()
                }
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        // With maxItem 3 and two files, itemCount is 3 and position 2 becomes the add cell. With
        // three files itemCount is still 3 and every position is a file, because the size check
        // stops the last file from turning into an add cell.
        return if (list.size != maxItem && (position + 1 == itemCount)) {
            R.layout.item_choose_picture_add
        } else {
            R.layout.item_choose_picture
        }
    }

    /**
     * Adds one slot for the add cell below the cap. At or above the cap it returns maxItem, so
     * files past maxItem are not shown.
     */
    override fun getItemCount(): Int {
        val size = list.size
        return if (size < maxItem) {
            size + 1
        } else {
            maxItem
        }
    }
}
