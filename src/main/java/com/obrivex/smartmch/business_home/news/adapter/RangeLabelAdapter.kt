/*
 * Shows scope labels as a single-choice group whose selection state lives in the beans' isSelect
 * flags, which are shared with whoever owns the list. Each bind copies the name and flag into the
 * row's text view. A tap resets the flags across the list, marks the tapped bean, redraws every
 * row and only then hands the bean to onItemClick.
 */
package com.obrivex.smartmch.business_home.news.adapter

import android.content.Context
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.entity.NewsRangeLabelBeen

class RangeLabelAdapter(context: Context, list: List<NewsRangeLabelBeen>,val onItemClick:(NewsRangeLabelBeen)->Unit): BaseAdapter<NewsRangeLabelBeen>(context, list) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val bean = list[position]
        (holder.getView(R.id.mTextView) as TextView).apply {
            text = bean.name
            // The flag is applied on every bind, so recycled views stay in step with the bean.
            isSelected = bean.isSelect
        }

        holder.itemView.setOnClickListener {
            // SelectHelper is called on the whole list with false before this bean is marked true.
            SelectHelper.selectAllSelectBeans(list,false)
            bean.isSelect = true
            // A full refresh is used because the previously selected label may be on any row.
            notifyDataSetChanged()

            // Runs after the flags are updated, so the callback sees the new selection.
            onItemClick(bean)
        }
    }

    override fun itemViewType(position: Int): Int = R.layout.home_item_news_label_range

}
