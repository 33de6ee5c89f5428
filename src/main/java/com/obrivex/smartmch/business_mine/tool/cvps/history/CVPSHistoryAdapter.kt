/*
 * Binds each history record to an item_small_tool_cvps_history row by copying seven preformatted
 * strings into tv1 to tv7. Taps are passed to the callback supplied by the screen.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.history

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen

class CVPSHistoryAdapter(
    context: Context, dataList: List<CVPSHistoryBeen>,
    private val onItemClick: (CVPSHistoryBeen) -> Unit
) : BaseAdapter<CVPSHistoryBeen>(
    mContext = context, list = dataList
) {

    /**
     * Runs for each bound row, and the click listener is set again on every bind so that it
     * captures the record now at this position.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.setText(R.id.tv1, been.scoreStr)
        holder.setText(R.id.tv2, been.edemaStr)
        holder.setText(R.id.tv3, been.venousDopplerStr)
        holder.setText(R.id.tv4, been.heartAreaStr)
        holder.setText(R.id.tv5, been.heartFunctionStr)
        holder.setText(R.id.tv6, been.arteryDopplerStr)
        holder.setText(R.id.tv7, been.timeStr)
        holder.itemView.setOnClickListener {
            onItemClick.invoke(been)
        }
    }

    /**
     * Every position uses the same layout, and its id serves as the view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.item_small_tool_cvps_history
}
