/*
 * Binds each replay to the live_item_replay row: cover, title, lecturer and getTimeStr text. Row
 * taps are passed to the activity's callback.
 */
package com.obrivex.smartmch.business_home.live.replay

import android.content.Context
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen

class ReplayAdapter(
    context: Context,
    dataList: MutableList<LiveHomeBeen.ReplayBeen>,
    val onReplayItemClick: (LiveHomeBeen.ReplayBeen)-> Unit
): BaseAdapter<LiveHomeBeen.ReplayBeen>(context, dataList){
    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.run {
            loadPicture(R.id.iv_cover, been.coverUrl)
            setText(R.id.tv_title, been.title)
            setText(R.id.tv_lecturer, "讲师：${been.lecturer}")
            setText(R.id.tv_label, been.getTimeStr())
            // The listener is set on every bind, which replaces the one from a recycled row, so a
            // tap always reports the item currently shown.
            itemView.setOnClickListener { onReplayItemClick(been) }
        }
    }

    override fun itemViewType(position: Int): Int {
        return R.layout.live_item_replay
    }
}
