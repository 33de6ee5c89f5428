/*
 * Shows one history record per row of a list, all with the same row layout. Records with type 1
 * hide mGroup and mGroup3 and show mGroup2, and every other type does the reverse. Six text fields
 * come from the record, and a tap on the row passes that record to the callback given by the
 * owner.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.history

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen

class HistoryAdapter(context: Context, dataList: List<UTAPIHistoryBeen>, private val onItemClick: (UTAPIHistoryBeen) -> Unit) : BaseAdapter<UTAPIHistoryBeen>(context, dataList) {

    /**
     * Each position returns the same layout id, so every row uses a single holder kind.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_tool_utapi_history
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position] as UTAPIHistoryBeen
        val group = holder.getView<Group>(R.id.mGroup3)
        // The value is checked against exactly 1, so any other type, whatever its value, takes the
        // else branch.
        if (item.type == 1) {
            holder.getView<Group>(R.id.mGroup).visibility = View.GONE
            holder.getView<Group>(R.id.mGroup2).visibility = View.VISIBLE
            group.visibility = View.GONE
        } else {
            holder.getView<Group>(R.id.mGroup).visibility = View.VISIBLE
            holder.getView<Group>(R.id.mGroup2).visibility = View.GONE
            group.visibility = View.VISIBLE
        }
        holder.setText(R.id.tvStage, item.weekStr)
        holder.setText(R.id.tvX, item.CRLValue)
        holder.setText(R.id.tvY, item.measureValue)
        holder.setText(R.id.tvPercent, item.percentValue)
        holder.setText(R.id.tvZValue, item.zScoreStr)
        holder.setText(R.id.tvTime, item.timeStr)
        // The listener is set again on each bind, so a recycled row reports the record it now
        // shows and not an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

}
