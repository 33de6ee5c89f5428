/*
 * Binds every message row with one layout: system messages (type 3) get a fixed icon, their title
 * and body, while all other types get the sender's name, avatar, title and content. Taps are not
 * handled here but passed to the onItemClick callback the activity supplies.
 */
package com.obrivex.smartmch.business_mine.message

import android.content.Context
import android.view.View
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen
import android.widget.ImageView
import android.widget.TextView

class MessageAdapter(
    context: Context,
    dataList: List<AllMsgBeen>,
    val onItemClick: (AllMsgBeen) -> Unit
) :
    BaseAdapter<AllMsgBeen>(context, dataList) {

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        val ivHead = holder.getView(R.id.iv_head) as ImageView
        val tvPosition = holder.getView(R.id.tv_position) as TextView
        // Both branches set tvPosition's visibility because rows are reused, and a row last bound
        // as one kind must not keep the other kind's state.
        if (been.type == 3) {
            //系统消息
            tvPosition.visibility = View.GONE
            holder.setText(R.id.tv_name, been.title)
            ivHead.setImageResource(R.mipmap.mine_msg_system_head)
            holder.setText(R.id.tv_content, been.body)
        } else {
            //问答消息
            tvPosition.visibility = View.VISIBLE
            tvPosition.text = been.title
            holder.setText(R.id.tv_name, been.userName)
            ivHead.loadPicture(been.headPortraitUrl)
            holder.setText(R.id.tv_content, been.content)
        }
        holder.itemView.setOnClickListener { onItemClick(been) }
    }

    override fun itemViewType(position: Int): Int = R.layout.mine_item_message
}
