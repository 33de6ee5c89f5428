/*
 * Binds each QABeen to an interflow_item_qa_list row. The text fields come from the bean's own
 * formatting helpers, the like label shows the thumb state, and images appear in a grid only when
 * there are any. Taps go to the constructor callbacks: onThumb for the like label and onItemClick
 * for the whole row.
 */
package com.obrivex.smartmch.business_interflow

import android.content.Context
import android.view.View
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.entity.QABeen

/**
 * 专业答疑列表适配器
 */
internal class QAListAdapter(
    context: Context,
    dataList: List<QABeen>,
    val onThumb: (QABeen) -> Unit,
    val onItemClick: (QABeen, Int) -> Unit
) :
    BaseAdapter<QABeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val b = list[position]
        holder.loadPicture(R.id.iv_head, b.headUrl)
        holder.setText(R.id.tv_nick, b.userName)
        holder.setText(R.id.tv_hospital, b.getUserInfo())
        holder.setText(R.id.tv_time, b.getTimeStr())
        holder.setText(R.id.tv_qa_title, b.title)
        holder.setText(R.id.tv_content, b.description)
        holder.setText(R.id.tv_browse, b.browseStr())
        holder.setText(R.id.tv_answer, b.answerStr())

        // Selected means thumbed: the label is marked selected when noThumb is false.
        val tvLike = holder.getView(R.id.tv_like) as TextView
        tvLike.text = b.likeStr()
        tvLike.isSelected = !b.noThumb
        tvLike.setOnClickListener { onThumb(b) }

        val mImageGrideView = holder.getView(R.id.mImageGrideView) as ImageGrideView
        val imageList = b.getImageList()
        // An empty list hides the grid with GONE, so it takes no space. Because rows are recycled,
        // the other branch must set VISIBLE again.
        if (imageList.isEmpty()) {
            mImageGrideView.visibility = View.GONE
        } else {
            mImageGrideView.visibility = View.VISIBLE
            mImageGrideView.addData(imageList)
        }

        // Passes the item together with the position it had when it was bound.
        holder.itemView.setOnClickListener {
            onItemClick(b, position)
        }
    }

    /**
     * Every position returns the same layout id, so the adapter has only one row type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.interflow_item_qa_list
    }


}
