/*
 * Renders search history in a RecyclerView and shows one placeholder row when there is no history.
 * The layout id itself serves as the view type. bindData fills in and wires only real rows,
 * passing the clicked text to onItemClick.
 */
package com.obrivex.smartmch.business_home.search

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R

class HistoryAdapter(context: Context, dataList: MutableList<String>,
                     private val onItemClick: (String) -> Unit
) : BaseAdapter<String>(context, dataList) {
    override fun itemViewType(position: Int): Int {
        // With an empty list, every position maps to the placeholder layout.
        val isEmpty = list.isEmpty()
        return if (isEmpty) {
            R.layout.home_item_global_search_history_empty
        } else {
            R.layout.home_item_global_search_history
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Placeholder rows are skipped, so list[position] is never read when the list is empty.
        if (viewType == R.layout.home_item_global_search_history) {
            val history = list[position]
            holder.setText(R.id.mTextView, history)
            holder.itemView.setOnClickListener {
                onItemClick(history)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list reports one row so the placeholder appears; for example, 0 entries give a
        // count of 1 and 3 entries give a count of 3.
        return if (list.isEmpty()) 1 else list.size
    }
}
