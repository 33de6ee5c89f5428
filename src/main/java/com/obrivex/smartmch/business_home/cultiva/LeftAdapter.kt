/*
 * Shows a single-choice list of type entries. A tap clears the selection of every entry through
 * SelectHelper, marks the tapped one, redraws the list, then reports the entry to the caller.
 */
package com.obrivex.smartmch.business_home.cultiva

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen

class LeftAdapter(context: Context, dataList: List<CultivaTypeBeen>, val onItemClick: (data: CultivaTypeBeen) -> Unit) : BaseAdapter<CultivaTypeBeen>(context, dataList) {

    /**
     * Selection lives in each bean's isSelect field and not in the adapter, so rebinding a
     * recycled row shows the right highlight.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.getView<TextView>(R.id.tv_content).apply {
            text = data.name
            isSelected = data.isSelect
        }
        holder.itemView.setOnClickListener {
            // Clearing has to come before marking, because the reverse order would unmark the
            // entry just tapped.
            SelectHelper.selectAllSelectBeans(list, false)
            data.isSelect = true
            notifyDataSetChanged()
            // The callback runs after the redraw, by which point the tapped entry is already the
            // only one marked.
            onItemClick.invoke(data)
        }
    }

    /**
     * Every row uses this one layout, so its id serves as the only view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_cultiva_more_content_last
    }
}
