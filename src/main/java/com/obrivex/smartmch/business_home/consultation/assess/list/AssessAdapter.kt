/*
 * Binds assessment items to list rows. Each row shows the reporter name, time and assessment text,
 * and shows the edit label only when the item allows editing. Tapping a row hands the whole item
 * to the caller's callback, and every position uses the same layout.
 */
package com.obrivex.smartmch.business_home.consultation.assess.list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.AssessBeen

class AssessAdapter(context: Context, dataList: List<AssessBeen.AssessItem>, private val onItemClick: (AssessBeen.AssessItem) -> Unit) : BaseAdapter<AssessBeen.AssessItem>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.setText(R.id.tv_name, item.reportUserName)
        holder.setText(R.id.tv_time, item.getTime())
        holder.setText(R.id.tv_content, item.assessment)
        holder.getView<TextView>(R.id.tv_edit).visibility = if (item.canEdit()) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_assess
    }
}
