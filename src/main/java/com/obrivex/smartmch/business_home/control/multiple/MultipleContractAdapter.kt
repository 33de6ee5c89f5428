/*
 * Adapter for the multiple-control list: every row uses one layout, and any click runs the single
 * callback, which is given no position or item.
 */
package com.obrivex.smartmch.business_home.control.multiple

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ControlBeen

class MultipleContractAdapter(
    context: Context,
    dataList: List<ControlBeen>,
    private val onItemClick: (() -> Unit)
) : BaseAdapter<ControlBeen>(context, dataList) {

    override fun getItemCount(): Int {
        // Reports 20 more rows than the list holds, so an empty list still shows 20 rows; bindData
        // only sets the click listener.
        return super.getItemCount() + 20
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClick.invoke()
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_control_multiple
}
