/*
 * Binds each history record to one row layout, filling five text views from the record. The row's
 * group is hidden when status is 2. Tapping a row hands that record to the callback supplied by
 * the caller.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.history

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.Group

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen

class APRPDHistoryAdapter(context: Context, dataList: MutableList<APRPDHistoryBeen>, private val onItemClick: (APRPDHistoryBeen) -> Unit) : BaseAdapter<APRPDHistoryBeen>(context, dataList) {

    /**
     * Every position returns the same layout id, so there is a single row type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.item_small_tools_aprpd_history
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.setText(R.id.tvStage, been.stage)
        holder.setText(R.id.tvX, been.measureValue)
        holder.setText(R.id.tvY, been.weekStr)
        holder.setText(R.id.tvPercent, been.resultStr)
        holder.setText(R.id.tvTime, been.timeStr)
        // Only status 2 hides the group; any other value shows it.
        holder.getView<Group>(R.id.mGroup).visibility = if (been.status == 2){
            View.GONE
        }else{
            View.VISIBLE
        }

        // The listener is set again on every bind, so a recycled row reports the record it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(been)
        }
    }


}
