/*
 * Displays type entries with their isSelect highlight. A tap hands the entry to the caller, which
 * decides what is selected, and then the whole list is redrawn.
 */
package com.obrivex.smartmch.business_home.cultiva

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen

class MoreAdapter(context: Context, dataList: List<CultivaTypeBeen>, val onItemClick: (data: CultivaTypeBeen) -> Unit) : BaseAdapter<CultivaTypeBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.getView<TextView>(R.id.tv_content).apply {
            text = data.name
            isSelected = data.isSelect
        }
        holder.itemView.setOnClickListener {
            // The callback runs before notifyDataSetChanged, so any isSelect changes it makes show
            // up in the same redraw.
            onItemClick.invoke(data)
            notifyDataSetChanged()
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_cultiva_more_content
    }
}
