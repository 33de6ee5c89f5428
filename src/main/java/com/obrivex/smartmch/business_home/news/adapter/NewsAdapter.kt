/*
 * Binds each NewsBeen to the news list row, showing its cover image, title, overview text and
 * formatted time, and passes row taps to the onItemClick callback supplied by the owner. Every
 * position reports the same layout id as its view type.
 */
package com.obrivex.smartmch.business_home.news.adapter

import android.content.Context
import android.widget.ImageView
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.entity.NewsBeen

class NewsAdapter(context: Context, list: List<NewsBeen>, val onItemClick:(bean: NewsBeen)->Unit) : BaseAdapter<NewsBeen>(context, list) {

    override fun bindData(holder: ViewHolder, position: Int) {
        // The bean is read from the base adapter's list at the bound position, so position must
        // index into that list.
        val bean = list[position]
        (holder.getView(R.id.iv_cover) as ImageView).loadPicture(bean.coverUrl)
        holder.setText(R.id.tv_title, bean.getNewsTitle())
        holder.setText(R.id.tv_content, bean.overview)
        holder.setText(R.id.tv_time, bean.getTimeStr())

        // The listener is set again on every bind, so a recycled row reports the bean it currently
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick(bean)
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_news

}
