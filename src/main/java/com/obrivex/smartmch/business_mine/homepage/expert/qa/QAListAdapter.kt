/*
 * Binds each Q&A record to one row showing pictures, title, answer and view counts, and time. The
 * list it reads is the caller's own mutable list, and clicks are reported through onItemClick.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.qa

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen

class QAListAdapter(
    context: Context,
    dataList: MutableList<ExpertQABeen>,
    val onItemClick: (ExpertQABeen) -> Unit
) : BaseAdapter<ExpertQABeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        // Reads from the shared list, so position must be valid for the list's current contents.
        val been = list[position]
        holder.getView<ImageGrideView>(R.id.mImgGridView).addData(been.getPicUrls())
        holder.setText(R.id.tvTitle, been.title)
        holder.setText(R.id.tvAnswerNum, "${been.answerNum}人回答")
        holder.setText(R.id.tvBrowseNum, "${been.readNum}人浏览")
        holder.setText(R.id.tvTime, been.getTimeStr())
        // The listener is reset on every bind and captures this row's item, so a recycled view
        // reports the item it now shows.
        holder.itemView.setOnClickListener { onItemClick(been) }
    }

    /**
     * Every position returns the same layout resource as its view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.mine_item_home_page_expert_qa
}
