/*
 * Works like the left adapter but with its own row layout: twenty rows beyond its data, and none
 * of them bound to data.
 */
package com.obrivex.smartmch.business_study.thinktank

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R

class RightAdapter(context: Context, dataList: MutableList<Any>) : BaseAdapter<Any>(context, dataList) {

    override fun itemViewType(position: Int): Int {
        return R.layout.study_item_think_tank_right
    }

    override fun getItemCount(): Int {
        // The activity gives this an empty list, so the right grid shows 20 rows.
        return super.getItemCount() + 20
    }

    override fun bindData(holder: ViewHolder, position: Int) {

    }
}
