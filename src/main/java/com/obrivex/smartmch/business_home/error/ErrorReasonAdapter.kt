/*
 * Shows each ErrorReasonBeen's content in a TextView row, marked selected from its flag. Tapping a
 * row makes it the only selected item, passes it to onItemClick and then redraws the list.
 */
package com.obrivex.smartmch.business_home.error

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.entity.ErrorReasonBeen

class ErrorReasonAdapter(
    context: Context,
    dataList: MutableList<ErrorReasonBeen>,
    private val onItemClick: (data: ErrorReasonBeen, position: Int) -> Unit
) : BaseAdapter<ErrorReasonBeen>(context, dataList) {
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.getView<TextView>(R.id.mTextView).apply {
            text = been.content
            isSelected = been.isSelect
            setOnClickListener {
                // Clearing every flag first keeps the selection to one item, and the full refresh
                // below redraws the row that was selected before.
                SelectHelper.selectAllSelectBeans(list, false)
                been.isSelect = true
                onItemClick(been, position)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every position gets the same layout id.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.home_item_error_reason
    }
}
