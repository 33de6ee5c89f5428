/*
 * Binds each NBLHistoryBeen to one mine_item_tool_nbl_history row, filling its text views from the
 * record's fields and passing row taps to the onItemClick callback supplied by the creator.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.history

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen

class NBLHistoryAdapter(
    context: Context,
    dataList: List<NBLHistoryBeen>,
    private val onItemClick: (NBLHistoryBeen) -> Unit
) : BaseAdapter<NBLHistoryBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.setText(R.id.tvStage, been.stageStr)
        holder.setText(R.id.tvHintCRL, been.xHint)
        holder.setText(R.id.tvX, been.xValue)
        holder.setText(R.id.tvY, been.yValue)
        holder.setText(R.id.tvPercent, been.percentileStr)
        holder.setText(R.id.tvZValue, been.zValue)
        holder.setText(R.id.tvTime, been.timeStr())
        // The listener is set again on every bind, so a recycled row reports the record it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.mine_item_tool_nbl_history
}
