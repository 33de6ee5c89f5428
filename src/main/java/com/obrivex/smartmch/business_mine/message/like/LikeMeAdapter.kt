/*
 * Binds each LikeMeBeen into one row layout showing the liker, the liked content, the reply with
 * at most one image, and a time. Row taps are forwarded to the callback supplied by the activity.
 */
package com.obrivex.smartmch.business_mine.message.like

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen

class LikeMeAdapter(context: Context, dataList: List<LikeMeBeen>, private val onItemClick: (LikeMeBeen) -> Unit) :
    BaseAdapter<LikeMeBeen>(context, dataList) {
    override fun itemViewType(position: Int): Int = R.layout.mine_item_like_me

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.loadPicture(R.id.iv_head, been.headPortraitUrl)
        holder.setText(R.id.tv_name, been.userName)
        holder.setText(R.id.tv_position, been.title)
        // Hospital and department share one view, joined as for example "City
        // Hospital/Cardiology".
        holder.setText(R.id.tv_hospital, "${been.hosName}/${been.department}")
        holder.setText(R.id.tv_content, been.content)

        holder.setText(R.id.tv_replay_content, been.replyContent)
        // Only the first reply image is shown; the view is hidden when there are none so a
        // recycled row never keeps an older item's picture.
        holder.getView<ImageView>(R.id.iv_replay).let { iv ->
            been.getReplayImageList().apply {
                if (isEmpty()) {
                    iv.visibility = View.GONE
                } else {
                    iv.visibility = View.VISIBLE
                    iv.loadPicture(this[0].path)
                }
            }
        }

        holder.setText(R.id.tv_time, been.timeStr())

        // Set on every bind so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            onItemClick(been)
        }
    }
}
