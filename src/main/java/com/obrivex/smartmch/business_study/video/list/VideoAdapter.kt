/*
 * Binds each VideoBeen to a row of the study_item_video layout, filling cover, title, lecturer and
 * a read-count hint, and hands the tapped item back through the constructor's callback. The
 * adapter does no loading or paging of its own; it only reads whatever list its owner fills.
 */
package com.obrivex.smartmch.business_study.video.list

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_study.entity.VideoBeen

class VideoAdapter(
    context: Context, dataList: MutableList<VideoBeen>,
    private val onItemClick: (been: VideoBeen) -> Unit
) : BaseAdapter<VideoBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position];
        holder.loadPicture(R.id.iv_cover, been.coverUrl)
        holder.setText(R.id.tv_title, been.title)
        holder.setText(R.id.tv_lecturer, "讲师：${been.authorName}")
        // Only the count's range carries the color span, while the text before and after it is
        // appended plain; for example, a readNum of 12 shows the prefix, a colored "12", then the
        // suffix.
        holder.setText(R.id.tv_hint, SpannableStringBuilder("已有")
            .append(been.readNum.toString(), ForegroundColorSpan(Color.parseColor("#ED8B23")), SPAN_EXCLUSIVE_EXCLUSIVE)
            .append("人学习")
            )
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // always reports the item it currently shows.
        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }

    /**
     * Every position returns the same layout resource, so the list has a single row type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.study_item_video
    }

}
