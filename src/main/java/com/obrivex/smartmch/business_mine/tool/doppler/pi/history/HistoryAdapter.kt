/*
 * Binds each ToolSpulseBeen record into one row of the history list. It fills label and value text
 * views from the record's own formatting helpers and passes taps back through the onItemClick
 * lambda supplied by the owner.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.history

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.Group

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen

class HistoryAdapter(
    context: Context,
    dataList: MutableList<ToolSpulseBeen>,
    val onItemClick: (ToolSpulseBeen) -> Unit
) :
    BaseAdapter<ToolSpulseBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val toolRecordBeen = list[position]
        holder.setText(R.id.tvHintStage, toolRecordBeen.stageHintStr())
        holder.setText(R.id.tvStage, toolRecordBeen.stageStr)
        holder.setText(R.id.tvHintCRL, toolRecordBeen.xHint())
        holder.setText(R.id.tvX, toolRecordBeen.xValueStr())
        holder.setText(R.id.tvHintPI, toolRecordBeen.yHintStr())
        holder.setText(R.id.tvY, toolRecordBeen.valueY.toString())
        holder.setText(R.id.tvPercent, toolRecordBeen.percentileStr)
        holder.setText(R.id.tvZValue, toolRecordBeen.zValue)
        // After the time text, the mGroup views are hidden for records of type 4 or 5 and shown
        // for any other type. Visibility is set on every bind, so a recycled row never keeps the
        // previous record's setting.
        holder.setText(R.id.tvTime, toolRecordBeen.timeStr())

        (holder.getView(R.id.mGroup) as Group).visibility =
            if (toolRecordBeen.type == 5 || toolRecordBeen.type == 4) View.GONE else View.VISIBLE
        // The listener captures this position's record, so a tap reports the record that was bound
        // rather than re-reading the list.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(toolRecordBeen)
        }
    }

    /**
     * Returning the layout id as the view type means every row shares one type and one layout.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_tool_pi_history
    }
}
