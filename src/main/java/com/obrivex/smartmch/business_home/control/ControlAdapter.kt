/*
 * Feeds ControlBeen items to a RecyclerView on the control screen through the shared BaseAdapter.
 */
package com.obrivex.smartmch.business_home.control

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ControlBeen

class ControlAdapter(context: Context, dataList: MutableList<ControlBeen>) :
    BaseAdapter<ControlBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {

    }

    // Always shows 20 more rows than the data list holds
    override fun getItemCount(): Int {
        return super.getItemCount() + 20
    }

    /**
     * The layout resource id doubles as the view type, so every position, including the extra
     * rows, inflates home_item_control.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_control
    }
}
