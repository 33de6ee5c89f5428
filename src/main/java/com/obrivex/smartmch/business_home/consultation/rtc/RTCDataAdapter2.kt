/*
 * Shows a flat mixed list in one RecyclerView: HeadBeen items become headers, LocalFileBeen items
 * become file tiles and Empty items become empty rows. itemViewType maps each item's class to its
 * layout id, and bindData fills headers and files by that id. In a grid, the span lookup gives
 * headers and empty rows the full width while each file takes one cell.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen

class RTCDataAdapter2(
        context: Context,
        dataList: List<Any>,
        val onItemClick: (LocalFileBeen) -> Unit
) : BaseAdapter<Any>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        // Empty rows match no branch, so nothing is bound for them.
        when (getItemViewType(position)) {
            R.layout.item_rtc_data_head -> {
                val headBeen = list[position] as ConsultationRTCDataBeen.HeadBeen
                bindHeadData(holder, headBeen)
            }
            R.layout.item_choose_picture_read -> {
                val fileBeen = list[position] as LocalFileBeen
                bindFileData(holder, fileBeen)
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        // Any item outside the three known classes throws, so the list must hold only those types.
        return when (val data = list[position]) {
            is LocalFileBeen -> R.layout.item_choose_picture_read
            is ConsultationRTCDataBeen.HeadBeen -> R.layout.item_rtc_data_head
            is ConsultationRTCDataBeen.Empty -> R.layout.item_rtc_data_empty
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun bindFileData(holder: ViewHolder, localFileBeen: LocalFileBeen) {
        val imageView = holder.getView(R.id.mImageView) as ImageView
        // Cuts everything from "?auth_key" on, but only for choosing the icon. For example,
        // "dir/a.pdf?auth_key=1" becomes "dir/a.pdf" with suffix ".pdf". A marker at index 0 is
        // not cut.
        val index = localFileBeen.path.indexOf("?auth_key")
        val end = if (index > 0) index else localFileBeen.path.length
        val path = localFileBeen.path.substring(0, end)
        // A path without a dot has an empty suffix. Matching is case-sensitive, so
        // ".PDF" falls through to Glide.
        val dotIndex = path.lastIndexOf(".")
        val suffix = if (dotIndex >= 0) path.substring(dotIndex, path.length) else ""
        when (suffix) {
            ".docx", ".doc" -> imageView.setImageResource(R.mipmap.local_doc)
            ".xls", ".xlsx" -> imageView.setImageResource(R.mipmap.local_exe)
            ".ppt", ".pptx" -> imageView.setImageResource(R.mipmap.local_ppt)
            ".pdf", ".pdfx" -> imageView.setImageResource(R.mipmap.local_pdf)
            else -> {
                // Glide loads the full path, auth_key included, and shows image_default both while
                // loading and on failure.
                Glide.with(imageView).load(localFileBeen.path)
                        .placeholder(R.mipmap.image_default)
                        .error(R.mipmap.image_default)
                        .into(imageView)
            }
        }
        // Sets the listener on every bind, replacing the one left from the item this view held
        // before.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(localFileBeen)
        }
    }

    private fun bindHeadData(holder: ViewHolder, headBeen: ConsultationRTCDataBeen.HeadBeen) {
        holder.setText(R.id.mTextView, headBeen.name)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // The span lookup is set only if the layout manager is already a GridLayoutManager at
            // attach time.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (itemViewType(position)) {
                        R.layout.item_rtc_data_head,
                        R.layout.item_rtc_data_empty -> layoutManager.spanCount
                        else -> 1
                    }
                }
            }
        }
    }
}
