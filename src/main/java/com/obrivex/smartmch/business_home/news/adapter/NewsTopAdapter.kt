/*
 * Shows pinned news as compact rows of title and time, forwarding taps to onItemClick.
 * getItemCount caps the rows at max, so only the first three entries of a longer list are ever
 * bound.
 */
package com.obrivex.smartmch.business_home.news.adapter

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.entity.NewsBeen

class NewsTopAdapter(context: Context, list: List<NewsBeen>, val onItemClick:(bean: NewsBeen)->Unit) : BaseAdapter<NewsBeen>(context, list) {

    /**
     * Upper bound on visible rows; entries past index 2 stay in the list but are never shown.
     */
    private val max = 3

    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.setText(R.id.tv_title, bean.getNewsTitle())
        holder.setText(R.id.tv_time, bean.getTimeStr())

        // Rebound on each bind so a reused row keeps the correct bean.
        holder.itemView.setOnClickListener {
            onItemClick(bean)
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_news_top

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and max: five items give 3 rows, two items give 2,
        // and an empty list gives 0.
        return if (list.size < max) list.size else max
    }

}
