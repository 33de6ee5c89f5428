/*
 * Shows history records in a list with two row layouts, picked per record by optionType.
 * itemViewType returns a layout resource id as the view type, and bindData switches on that id.
 * The detailed layout gets nine measurement fields, and the short one gets dimension, GA and
 * length. Both show timeStr and pass the tapped record to onItemClick.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.history

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen

class HistoryAdapter(
    context: Context,
    dataList: List<CallosumHistoryBeen>,
    private val onItemClick:(CallosumHistoryBeen) -> Unit
) : BaseAdapter<CallosumHistoryBeen>(context, dataList) {


    private fun bindThreeData(
        holder: ViewHolder,
        callosumHistoryBeen: CallosumHistoryBeen,
        position: Int
    ) {
        holder.setText(R.id.tvDimension, callosumHistoryBeen.dimension)
        holder.setText(R.id.tvGA, callosumHistoryBeen.GA)
        holder.setText(R.id.tvCurveLength, callosumHistoryBeen.curveLength)
        holder.setText(R.id.tvCallosumInsideLength, callosumHistoryBeen.callosumInsideLength)
        holder.setText(R.id.tvCallosumOutLength, callosumHistoryBeen.callosumOutLength)
        holder.setText(R.id.tvMouthHeight, callosumHistoryBeen.mouthHeight)
        holder.setText(R.id.tvLapHeight, callosumHistoryBeen.lapHeight)
        holder.setText(R.id.tvBodyHeight, callosumHistoryBeen.bodyHeight)
        holder.setText(R.id.tvSpleniumHeight, callosumHistoryBeen.spleniumHeight)
        holder.setText(R.id.tvTime, callosumHistoryBeen.timeStr())
        // The listener is set again on every bind, so a recycled row reports the record now bound
        // to it, not an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick(callosumHistoryBeen)
        }
    }

    private fun bindTwoData(
        holder: ViewHolder,
        callosumHistoryBeen: CallosumHistoryBeen,
        position: Int
    ) {
        holder.setText(R.id.tvDimension, callosumHistoryBeen.dimension)
        holder.setText(R.id.tvGA, callosumHistoryBeen.GA)
        holder.setText(R.id.tvLength, callosumHistoryBeen.length)
        holder.setText(R.id.tvTime, callosumHistoryBeen.timeStr())

        holder.itemView.setOnClickListener {
            onItemClick(callosumHistoryBeen)
        }
    }


    override fun bindData(holder: ViewHolder, position: Int) {
        // Layout ids double as view types, so a new layout must be added both here and in
        // itemViewType; a type with no matching branch leaves the row unfilled.
        when (getItemViewType(position)) {
            R.layout.item_callosum_three -> bindThreeData(holder, list[position], position)
            R.layout.item_callosum_two -> bindTwoData(holder, list[position], position)
        }

    }

    // Option type 2 uses the detailed layout, every other type the short one
    override fun itemViewType(position: Int): Int {
        return if (list[position].optionType != 2) R.layout.item_callosum_two
        else R.layout.item_callosum_three
    }
}
