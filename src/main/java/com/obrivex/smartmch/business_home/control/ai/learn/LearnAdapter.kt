/*
 * Lists LearnBeen items under one header row that the caller fills through the initHead callback.
 * The header holds position 0, and each row's view type is its layout resource id, which bindData
 * switches on.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.LearnBeen

/**
 *
 * 学习
 *
 */

class LearnAdapter(context: Context, dataList: MutableList<LearnBeen>, private val initHead: (viewHolder: ViewHolder) -> Unit) : BaseAdapter<LearnBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.ai_item_lear_head -> {
                initHead(holder)
            }
        }
    }

    /**
     * One extra row for the header: three items give a count of four.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun itemViewType(position: Int): Int {
        return if (position == 0) R.layout.ai_item_lear_head else R.layout.ai_item_lear_content
    }
}
