/*
 * Shows a list of local or remote files as thumbnail cells, in one of two modes. In select mode
 * each file cell has a delete button, and a trailing add cell appears until maxNum is reached. In
 * read mode the cells are view only, and an optional empty layout can fill the whole grid row. The
 * Builder fills one FileAdapterParams. getItemCount and itemViewType then decide together whether
 * an extra add or empty cell exists, and bindData branches on the chosen layout id and forwards
 * clicks to params.listener.
 */
package com.obrivex.smartmch.app.adapter

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.entity.FileAdapterParams
import com.obrivex.smartmch.entity.OnFileListener

class FileAdapter constructor(private val params: FileAdapterParams) :
    BaseAdapter<LocalFileBeen>(params.content, params.dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_choose_picture -> {
                val item = list[position]
                val mImageView = holder.getView(R.id.mImageView) as ImageView
                // Cut off the signed query part before reading the file extension
                val endIndex = item.path.indexOf(endSplit).let {
                    // Only a match after index 0 trims the path, so "a/b.pdf?auth_key=x" becomes
                    // "a/b.pdf", while a missing marker (-1) keeps the whole path.
                    if (it > 0) it else item.path.length
                }
                val path = item.path.substring(0, endIndex)
                // The tag keeps its dot, so "b.pdf" gives ".pdf". A path without any dot gives "",
                // which falls through to Glide.
                val tag = path.lastIndexOf(".").let { if (it >= 0) path.substring(it, path.length) else "" }
                // Matching is case sensitive, so "b.PDF" is not matched and is loaded by Glide
                // instead of getting the fixed icon.
                when (tag) {
                    ".docx" -> mImageView.setImageResource(R.mipmap.local_doc)
                    ".pdfx" -> mImageView.setImageResource(R.mipmap.local_pdf)
                    ".pptx" -> mImageView.setImageResource(R.mipmap.local_ppt)
                    ".xlsx" -> mImageView.setImageResource(R.mipmap.local_exe)
                    ".doc" -> mImageView.setImageResource(R.mipmap.local_doc)
                    ".pdf" -> mImageView.setImageResource(R.mipmap.local_pdf)
                    ".ppt" -> mImageView.setImageResource(R.mipmap.local_ppt)
                    ".xls" -> mImageView.setImageResource(R.mipmap.local_exe)
                    else -> Glide.with(mImageView)
                        .load(item.path)
                        .placeholder(R.mipmap.image_default)
                        .error(R.mipmap.image_default)
                        .into(mImageView)
                }
                val ivDelete = holder.getView(R.id.ivDelete) as ImageView
                // The index is the position captured when this row was bound. The full refresh
                // rebinds every row, so each delete button then captures its new position.
                ivDelete.setOnClickListener {
                    params.dataList.removeAt(position)
                    notifyDataSetChanged()
                }
                holder.itemView.setOnClickListener {
                    params.listener?.onItemClick(item)
                }
            }
            // Uses the same icon choice as the select layout, but has no delete button.
            R.layout.item_choose_picture_read -> {
                val item = list[position]
                val mImageView = holder.getView(R.id.mImageView) as ImageView
                // Cut off the signed query part before reading the file extension
                val endIndex = item.path.indexOf(endSplit).let {
                    if (it > 0) it else item.path.length
                }
                val path = item.path.substring(0, endIndex)
                val tag = path.lastIndexOf(".").let { if (it >= 0) path.substring(it, path.length) else "" }
                when (tag) {
                    ".docx" -> mImageView.setImageResource(R.mipmap.local_doc)
                    ".pdfx" -> mImageView.setImageResource(R.mipmap.local_pdf)
                    ".pptx" -> mImageView.setImageResource(R.mipmap.local_ppt)
                    ".xlsx" -> mImageView.setImageResource(R.mipmap.local_exe)
                    ".doc" -> mImageView.setImageResource(R.mipmap.local_doc)
                    ".pdf" -> mImageView.setImageResource(R.mipmap.local_pdf)
                    ".ppt" -> mImageView.setImageResource(R.mipmap.local_ppt)
                    ".xls" -> mImageView.setImageResource(R.mipmap.local_exe)
                    else -> Glide.with(mImageView)
                        .load(item.path)
                        .placeholder(R.mipmap.image_default)
                        .error(R.mipmap.image_default)
                        .into(mImageView)
                }
                holder.itemView.setOnClickListener {
                    params.listener?.onItemClick(item)
                }
            }
            R.layout.item_choose_picture_add -> {
                // The add cell shows no file, so it only reports onAddFile.
                holder.itemView.setOnClickListener { params.listener?.onAddFile() }
            }
        }
    }

    override fun getItemCount(): Int {
        // In select mode, one add cell is appended until maxNum items exist. With maxNum 9, 3
        // files give 4 cells and 9 files give 9 cells.
        return if (params.asSelect) {
            list.size.let {
                if (it >= params.maxNum) params.maxNum
                else it + 1
            }
        } else {
            // In read mode, an empty list gives one cell for the empty layout when showEmpty is
            // set, and 0 cells otherwise.
            if (list.isNotEmpty()) list.size
            else {
                if (params.showEmpty) 1
                else list.size
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        if (params.asSelect) {
            return when {
                // This must agree with getItemCount. With 3 files and maxNum 9, itemCount is 4, so
                // position 3 becomes the add cell. Once the size equals maxNum, no add cell is
                // chosen.
                list.size != params.maxNum && position + 1 == itemCount -> R.layout.item_choose_picture_add
                else -> R.layout.item_choose_picture
            }
        } else {
            // The empty layout is chosen only for an empty list with showEmpty set. This matches
            // the single cell that getItemCount reports in that case.
            return if (list.isEmpty() && params.showEmpty) {
                params.emptyLayout
            } else {
                R.layout.item_choose_picture_read
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // This only takes effect with a GridLayoutManager. The empty layout cell spans the
            // full row, and every other cell takes one span.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (itemViewType(position) == params.emptyLayout) layoutManager.spanCount else 1
                }
            }
        }
    }

    class Builder(context: Context, dataList: MutableList<LocalFileBeen>) {

        /**
         * Every setter changes this one params instance, so setters can be called in any order
         * before build. If build is called more than once, the adapters it returns share the same
         * params.
         */
        private val params by lazy { FileAdapterParams(context, dataList) }

        fun setListener(listener: OnFileListener): Builder {
            this.params.listener = listener
            return this
        }

        fun setMaxNum(maxNum: Int): Builder {
            this.params.maxNum = maxNum
            return this
        }

        fun setEmptyRes(res: Int): Builder {
            this.params.emptyLayout = res
            return this
        }

        fun setShowEmpty(showEmpty: Boolean): Builder {
            this.params.showEmpty = showEmpty
            return this
        }

        fun setSelect(select: Boolean): Builder {
            this.params.asSelect = select
            return this
        }

        fun build(): FileAdapter {
            return FileAdapter(this.params)
        }
    }

    companion object {
        /**
         * The marker where the query part of a remote path begins. It is removed only when reading
         * the extension, while Glide still gets the full path.
         */
        const val endSplit = "?auth_key"
    }
}
