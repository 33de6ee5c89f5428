/*
 * Binds the display strings of each history record into the row layout and passes a tapped row's
 * record to the callback that the activity supplies.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.history

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen

class UAPIHistoryAdapter(
    context: Context,
    dataList: List<UAPIHistoryBeen>,
    val onItemClick: (been: UAPIHistoryBeen) -> Unit
) : BaseAdapter<UAPIHistoryBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        // list is the activity's own dataList, so rows reflect its latest contents after a notify.
        val been = list[position]
        holder.setText(R.id.tvStage, been.GAStr)
        holder.setText(R.id.tvY, been.measureStr)
        holder.setText(R.id.tvPercent, been.percentStr)
        holder.setText(R.id.tvZValue, been.zScoreStr)
        holder.setText(R.id.tvTime, been.timeStr())
        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }

    /**
     * Every row uses the same layout.
     */
    override fun itemViewType(position: Int): Int = R.layout.mine_item_tool_uapi_history
}
