/*
 * Shows a list of LocalFileBeen items in a RecyclerView, choosing one row layout for the whole
 * list from the constructor's type and returning that layout id as the view type, so
 * onCreateViewHolder can inflate it directly. File rows get an icon by type or extension, or a
 * Glide thumbnail for other types, plus name, size and time. Picture rows get a Glide image. Both
 * kinds pass the item, its selection ImageView and its position to onItemClick, and both set that
 * view's selected state from the item's isSelect.
 */
package com.obrivex.lib_common.localfile.adapter

import android.content.Context
import android.net.Uri
import android.text.format.DateFormat
import android.text.format.Formatter
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrivex.lib_common.R
import com.obrivex.lib_common.localfile.LocalFileConst
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import java.io.File

class LocalFileAdapter(
    private val mContext: Context,
    private val type: Int,
    private val dataList: List<LocalFileBeen>,
    val onItemClick: (LocalFileBeen, ImageView, Int) -> Unit
) : RecyclerView.Adapter<LocalFileAdapter.LocalFileHolder>() {

    /**
     * Created from mContext on first use and reused for every later inflate.
     */
    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(mContext) }

    /**
     * Caches found child views by id, so later binds of a reused row skip findViewById.
     */
    class LocalFileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mView: SparseArray<View> by lazy { SparseArray<View>() }

        @Suppress("UNCHECKED_CAST")
        fun <T : View> getView(viewId: Int): T {
            var view = mView.get(viewId)
            if (view == null) {
                view = itemView.findViewById(viewId)
                mView.put(viewId, view)
            }
            // The cast is not checked here at runtime, so a wrong T fails where the caller uses
            // the result.
            return view as T
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalFileHolder {
        // viewType is a layout resource id, because getItemViewType returns one.
        val view = mInflater.inflate(viewType, parent, false)
        return LocalFileHolder(view)
    }

    override fun onBindViewHolder(holder: LocalFileHolder, position: Int) {
        val been = dataList[position]
        when (getItemViewType(position)) {
            R.layout.local_file_item_file -> {
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                when (type) {
                    // Only a lowercase ".txt" ending gets the text icon, since endsWith is
                    // case-sensitive here.
                    LocalFileConst.OTHER -> {
                        if (been.name.endsWith(".txt")) {
                            ivCover.setImageResource(R.mipmap.local_txt)
                        } else {
                            ivCover.setImageResource(R.mipmap.local_unknow)
                        }
                    }
                    LocalFileConst.DOCUMENT -> {
                        // This keeps the last extension with its dot, so "a.b.docx" gives ".docx".
                        // An extension not listed gets the unknown icon.
                        val s =
                            been.name.substring(maxOf(0, been.name.lastIndexOf(".")), been.name.length)
                        when (s) {
                            ".pdf", ".pdfx" -> ivCover.setImageResource(R.mipmap.local_pdf)
                            ".doc", ".docx" -> ivCover.setImageResource(R.mipmap.local_doc)
                            ".ppt", ".pptx" -> ivCover.setImageResource(R.mipmap.local_ppt)
                            ".xls", ".xlsx" -> ivCover.setImageResource(R.mipmap.local_exe)
                            else -> ivCover.setImageResource(R.mipmap.local_unknow)
                        }
                    }
                    LocalFileConst.AUDIO -> {
                        ivCover.setImageResource(R.mipmap.local_audio)
                    }
                    else -> {
                        // Types not matched above load the file itself through Glide as the
                        // thumbnail.
                        Glide.with(ivCover).load(Uri.fromFile(File(been.path))).into(ivCover)
                    }
                }
                holder.getView<TextView>(R.id.tvTitle).text = been.name
                holder.getView<TextView>(R.id.tvSize).text =
                    Formatter.formatFileSize(mContext, been.fileSize)
                // DateFormat.format reads the long as milliseconds since the epoch, so
                // lastModifyTime must be in milliseconds.
                holder.getView<TextView>(R.id.tvTime).text =
                    DateFormat.format("yyyy-MM-dd HH:mm:ss", been.lastModifyTime)
                // This view goes to the click callback. Its selected state is restored from the
                // item here.
                val view = holder.getView<ImageView>(R.id.ivSelectStatus)
                view.isSelected = been.isSelect
                // The listener keeps this bind's item and position until the row is bound again.
                holder.itemView.setOnClickListener {
                    onItemClick(been, view, position)
                }
            }
            R.layout.local_file_item_picture -> {
                bindImageData(been, holder, position)
            }
        }
    }

    /**
     * Binds a picture row, where only the image, not the whole row, takes clicks.
     */
    private fun bindImageData(
        been: LocalFileBeen,
        holder: LocalFileHolder,
        position: Int,
    ) {
        val ivSelectStatus = holder.getView<ImageView>(R.id.ivSelectStatus)
        ivSelectStatus.isSelected = been.isSelect
        val ivCover = holder.getView<ImageView>(R.id.mImageView)
        // The path string goes straight to Glide, and the default image shows while loading and on
        // failure.
        Glide.with(ivCover).load(been.path).placeholder(R.mipmap.image_default)
            .error(R.mipmap.image_default).into(ivCover)
        ivCover.setOnClickListener {
            onItemClick(been, ivSelectStatus, position)
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Every row shares one layout: IMAGE gives the picture layout, anything else the file layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (type != LocalFileConst.IMAGE) R.layout.local_file_item_file else R.layout.local_file_item_picture
    }
}
