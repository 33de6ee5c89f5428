/*
 * Binds a chapter catalog in which each row is either a heading (level 1) or a content entry (any
 * other level), chosen in itemViewType and drawn by bindData. Both kinds of row show the title
 * with a formatted duration. Each row hides its play icon and is disabled when it has no video
 * URL, and shows the bean's isSelect flag on the title and the icon. Tapping a row makes it the
 * single selected bean, passes it to onItemClick and redraws the list.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen

/**
 * 目录适配器
 */
class CatalogAdapter(context: Context, dataList: MutableList<CatalogDataBeen>, private val onItemClick: (bean: CatalogDataBeen) -> Unit) :
    BaseAdapter<CatalogDataBeen>(context, dataList) {

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: ViewHolder, position: Int) {
        // The view type is compared with layout ids, the same values itemViewType returns; an id
        // that matches neither branch binds nothing.
        when (getItemViewType(position)) {
            R.layout.online_item_catalog_head -> {    //标题
                val bean = list[position]
                val ivPlay = holder.getView<ImageView>(R.id.ivPlay)
                // A disabled item view does not fire its click listener on touch, so a row without
                // a video cannot be chosen.
                if (TextUtils.isEmpty(bean.videoUrl)) {
                    holder.itemView.isEnabled = false
                    ivPlay?.visibility = View.GONE
                } else {
                    holder.itemView.isEnabled = true
                    ivPlay?.visibility = View.VISIBLE
                }
                // duration is treated as seconds and turned into milliseconds, then moved back
                // eight hours (28,800,000 ms) before HH:mm:ss formatting; for a duration of 90 the
                // formatter gets 90,000 − 28,800,000 = −28,710,000.
                val time = TimeUtils.long2Str(bean.duration * 1000 - (60 * 60 * 8) * 1000L, "HH:mm:ss")
                val title = bean.title + "(" + time + ")"
                holder.getView<TextView>(R.id.tvTitle)?.run {
                    text = title
                    isSelected = bean.isSelect
                }
                ivPlay?.isSelected = bean.isSelect
                holder.itemView.setOnClickListener {
                    // SelectHelper is given the whole list with false before this bean is marked,
                    // so at most one entry stays selected; notifyDataSetChanged then rebinds every
                    // row to show the change.
                    SelectHelper.selectAllSelectBeans(list, false)
                    bean.isSelect = true
                    onItemClick(bean)
                    notifyDataSetChanged()
                }
            }
            R.layout.online_item_catalog_content -> {  //内容
                val bean = list[position]
                val tvTitle = holder.getView<TextView>(R.id.tvTitle)
                val time = TimeUtils.long2Str(bean.duration * 1000 - (60 * 60 * 8) * 1000L, "HH:mm:ss")
                val title = bean.title + "(" + time + ")"
                tvTitle?.run {
                    text = title
                    isSelected = bean.isSelect
                }
                val ivPlay = holder.getView<ImageView>(R.id.ivPlay)
                ivPlay?.isSelected = bean.isSelect
                if (TextUtils.isEmpty(bean.videoUrl)) {
                    holder.itemView.isEnabled = false
                    ivPlay?.visibility = View.GONE
                } else {
                    holder.itemView.isEnabled = true
                    ivPlay?.visibility = View.VISIBLE
                }
                holder.itemView.setOnClickListener {
                    SelectHelper.selectAllSelectBeans(list, false)
                    bean.isSelect = true
                    onItemClick(bean)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun itemViewType(position: Int): Int {
        val bean = list[position]
        // Only level 1 gives a heading; 0, 2 or any other value gives a content row.
        return if (bean.level != 1) {   //内容
            R.layout.online_item_catalog_content
        } else {    //标题
            R.layout.online_item_catalog_head
        }
    }
}
