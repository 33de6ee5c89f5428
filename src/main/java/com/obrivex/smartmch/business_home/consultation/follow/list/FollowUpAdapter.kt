/*
 * Binds follow-up records to a single row layout, showing each record's formatted time and
 * content, and hands the tapped record to the callback supplied by the creating screen.
 */
package com.obrivex.smartmch.business_home.consultation.follow.list

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen

class FollowUpAdapter(
    context: Context,
    dataList: MutableList<FollowRecordBeen>,
    private val onItemClick: (FollowRecordBeen) -> Unit
) : BaseAdapter<FollowRecordBeen>(context, dataList) {
    /**
     * The layout resource itself serves as the view type, so every row shares one type and one
     * layout.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_consultation_follow_up
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        (list[position] as FollowRecordBeen).apply {
            holder.setText(R.id.tv_time, timeStr())
            holder.setText(R.id.tv_content, content)
            holder.itemView.setOnClickListener {
                onItemClick(this)
            }
        }
    }
}
