/*
 * Renders each chat message in one TextView per row: a colored sender label, a full-width colon,
 * then the message text.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.ChatMessageBeen

class LiveMessageLandscapeAdapter(context: Context, dataList: List<ChatMessageBeen>) :
    BaseAdapter<ChatMessageBeen>(context, dataList) {

    /**
     * One builder is reused by every bind instead of allocating per row, so it must be cleared
     * before each use.
     */
    private val sb by lazy { SpannableStringBuilder() }

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        val tv = holder.getView(R.id.tvMessage) as TextView
        // Without this clear, the previous row's label and message would stay at the front of this
        // row's text.
        sb.clear()
        // A me value of exactly "1" shows the fixed self label, and any other value shows um. Only
        // that label gets the color span, and INCLUSIVE_EXCLUSIVE keeps the colon and message
        // appended after it uncolored.
        sb.append(if (been.me == "1") "我" else been.um, ForegroundColorSpan(Color.parseColor("#75A1F3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("：").append(been.msg)
        tv.text = sb
    }

    /**
     * Returns the same layout id for every position.
     */
    override fun itemViewType(position: Int): Int = R.layout.item_online_live_message_landscape

}
