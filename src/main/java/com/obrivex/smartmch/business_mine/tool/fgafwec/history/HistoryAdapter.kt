/*
 * Fills one row layout with a history record's preformatted week, BPD, HC, AC, FL and time
 * strings. A tap on the row passes the record to the callback, which HistoryActivity uses to open
 * the details screen.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.history

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen

class HistoryAdapter constructor(
    context: Context,
    dataList: List<FGAFWECParamsBeen>,
    private val onItemClick: (FGAFWECParamsBeen) -> Unit
) : BaseAdapter<FGAFWECParamsBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.setText(R.id.tvContent1, item.weekStr)
        holder.setText(R.id.tvContent2, item.BPDStr)
        holder.setText(R.id.tvContent3, item.HCStr)
        holder.setText(R.id.tvContent4, item.ACStr)
        holder.setText(R.id.tvContent5, item.FLStr)
        holder.setText(R.id.tvContent6, item.timeStr)

        holder.itemView.setOnClickListener { onItemClick(item) }

    }

    /**
     * Every row uses one layout, and its resource id serves as the view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.mine_item_tool_fgafwec_history

}
