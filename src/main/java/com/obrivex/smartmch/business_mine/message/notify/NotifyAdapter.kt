/*
 * Binds each SystemMsgBeen to the single row layout, filling in its title, body and formatted
 * time. It passes row taps to the callback given by the owner. The rows come from the list passed
 * to the constructor, so items the owner adds appear once it notifies.
 */
package com.obrivex.smartmch.business_mine.message.notify

import android.content.Context

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen

class NotifyAdapter(context: Context,
                    dataList: MutableList<SystemMsgBeen>,
                    private val onItemClick: (SystemMsgBeen) -> Unit) : BaseAdapter<SystemMsgBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.setText(R.id.tv_name, been.title)
        holder.setText(R.id.tv_content, been.body)
        holder.setText(R.id.tv_time, been.timeStr())
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener { onItemClick(been) }
    }

    /**
     * Every row uses the same layout, and its id serves as the view type.
     */
    override fun itemViewType(position: Int): Int = R.layout.mine_item_message_notify
}
