/*
 * Shows a list of plain strings in one layout: each string becomes the text of R.id.mContent, and
 * itemViewType returns that same layout for every position.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R

class ExpertGoodAdapter(context: Context, dataList: List<String>)
    : BaseAdapter<String>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        holder.setText(R.id.mContent, list[position])
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.mine_item_home_page_expert_good
    }
}
