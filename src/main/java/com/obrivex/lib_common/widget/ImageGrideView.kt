/*
 * Shows a list of FileIm entries as a non-scrolling image grid, set up from XML attributes that
 * are read once in the constructor. The view owns a mutable list and shares that same list with
 * its adapter, so addData replaces its contents in place and then has the adapter rebind
 * everything. The adapter uses layout resource ids as view types, which lets it inflate the view
 * type directly. When the list is empty and the empty view is enabled, it reports one full-width
 * placeholder item. Tapping an image opens a large-picture dialog only when preview is enabled and
 * a fragment manager was found from the context.
 */
package com.obrivex.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.R
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.extends_.loadPicture

class ImageGrideView : RecyclerView {
    /**
     * The adapter holds this same list instance, so the list must be changed in place and never
     * reassigned.
     */
    private val dataList = mutableListOf<FileIm>()
    private var spanCount = 3
    private var itemLayoutId = R.layout.item_image_gride//item布局文件
    private var emptyViewId = R.layout.layout_image_gride_empty//空布局
    private var type = 1//布局样式，1是正常的布局样式，2使用item_image_gride2布局
    private var isCheckPicture = false//是否可以点击预览大图
    private var isShowEmpty = false//是否显示空布局
    private lateinit var grideAdapter: ImageGrideAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Attributes are read before the adapter is built because the adapter receives the ids and
     * flags as plain values, so later changes to these fields do not reach it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.ImageGrideView)
            val count = array.indexCount
            for (i in 0 until count) {
                val attr = array.getIndex(i)
                when (attr) {
                    R.styleable.ImageGrideView_igv_spanCount -> spanCount = array.getInt(attr, 3)
                    R.styleable.ImageGrideView_igv_type -> type = array.getInt(attr, 1)
                    R.styleable.ImageGrideView_igv_check_picture -> isCheckPicture = array.getBoolean(attr, false)
                    R.styleable.ImageGrideView_igv_empty_view -> emptyViewId = array.getResourceId(
                        attr,
                        R.layout.layout_image_gride_empty
                    )
                    R.styleable.ImageGrideView_igv_show_empty ->
                        isShowEmpty = array.getBoolean(attr, false)
                }
            }
            array.recycle()
        }
        // Any type other than 2, including unknown values, falls back to the default item layout.
        itemLayoutId = when (type) {
            2 -> R.layout.item_image_gride2
            else -> R.layout.item_image_gride
        }
        // Nested scrolling is turned off so the grid does not take part in a scrolling parent's
        // nested scroll.
        isNestedScrollingEnabled = false
        layoutManager = GridLayoutManager(context, spanCount)
        grideAdapter =
            ImageGrideAdapter(context, itemLayoutId, emptyViewId, isShowEmpty, isCheckPicture, dataList)
        adapter = grideAdapter
    }

    /**
     * This replaces the data instead of appending to it, so an empty list clears the grid and
     * shows the placeholder if that is enabled.
     */
    fun addData(list: List<FileIm>) {
        dataList.clear()
        dataList.addAll(list)
        grideAdapter.notifyDataSetChanged()
    }

    class ImageGrideAdapter(
        context: Context,
        private val itemLayoutId: Int,
        private val emptyResId: Int,
        private val isShowEmpty: Boolean,
        private val isCheckPicture: Boolean,
        private val dataList: List<FileIm>
    ) : RecyclerView.Adapter<ImageGrideAdapter.ImageGrideViewHolder>() {
        /**
         * The manager is resolved on first use, and when no branch matches it is null, so items
         * get no click handler.
         */
        private val manager: FragmentManager? by lazy {
            when (context) {
                is AppCompatActivity -> {
                    context.supportFragmentManager
                }
                is Fragment -> {
                    context.childFragmentManager
                }
                else -> {
                    null
                }
            }
        }

        private val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
        /**
         * With an empty list and isShowEmpty off, the count is 0 and nothing is shown.
         */
        override fun getItemCount(): Int {
            return if (dataList.isNullOrEmpty() && isShowEmpty) {
                1
            } else {
                dataList.size
            }
        }

        /**
         * Layout ids double as view types, which is why onCreateViewHolder can pass viewType
         * straight to inflate.
         */
        override fun getItemViewType(position: Int): Int {
            return if (dataList.isNullOrEmpty() && isShowEmpty) {
                emptyResId
            } else {
                itemLayoutId
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val manager = recyclerView.layoutManager
            if (manager is GridLayoutManager) {
                // The placeholder spans every column while each image takes one cell, so with
                // spanCount 3 the placeholder gets span 3 and fills the row.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == emptyResId) {
                            manager.spanCount
                        } else 1
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ImageGrideViewHolder, position: Int) {
            // The placeholder item is skipped here because its layout needs no binding.
            if (getItemViewType(position) == itemLayoutId) {
                val fileIm = dataList[position]
                // A null source type leaves the ImageView unchanged.
                fileIm.fileFromType?.let {
                    when (it) {
                        FileFromType.Net, FileFromType.Local -> {
                            holder.imageView.loadPicture(
                                fileIm.filePath,
                                R.mipmap.img_load_place,
                                R.mipmap.img_load_place,
                                R.mipmap.img_load_place
                            )
                        }
                        FileFromType.Project -> {
                            holder.imageView.setImageResource(fileIm.fileResId)
                        }
                    }
                }
                // The whole list and the tapped position are passed to the dialog so it can open
                // at that image.
                manager?.let {
                    if (isCheckPicture) {
                        holder.itemView.setOnClickListener {
                            CheckBigPictureDialog().showThis(manager!!, dataList, position)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGrideViewHolder {
            val itemView = mInflater.inflate(viewType, parent, false)
            return ImageGrideViewHolder(itemView)
        }

        class ImageGrideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView get() = itemView.findViewById(R.id.mImageView)
        }
    }
}
