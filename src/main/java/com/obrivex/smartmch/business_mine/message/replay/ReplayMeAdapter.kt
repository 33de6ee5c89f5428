/*
 * Binds each reply into one row layout: the author's head picture, name, title, hospital and
 * department, the reply body, the quoted reply, the time and an optional thumbnail. Two callbacks
 * from the caller carry taps out: onItemClick for the whole row and onCheckBigPicture for the
 * image link inside the body.
 */
package com.obrivex.smartmch.business_mine.message.replay

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen

class ReplayMeAdapter(
    context: Context,
    dataList: MutableList<ReplayMeBeen>,
    private val onItemClick: (ReplayMeBeen) -> Unit,
    private val onCheckBigPicture: (position: Int, picList: ArrayList<out FileIm>) -> Unit
) :
    BaseAdapter<ReplayMeBeen>(context, dataList) {
    override fun itemViewType(position: Int) = R.layout.mine_item_replay_me

    override fun bindData(holder: ViewHolder, position: Int) {
        val been = list[position]
        holder.loadPicture(R.id.iv_head, been.headPortraitUrl)
        holder.setText(R.id.tv_name, been.userName)
        holder.setText(R.id.tv_position, been.title)
        holder.setText(R.id.tv_hospital, "${been.hosName}/${been.department}")

        //设置回复内容
        val textView = holder.getView(R.id.tv_content) as TextView
        // LinkMovementMethod is needed for the ClickableSpan in the content to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = been.getContent(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the viewer at the first picture, with one entry for each comma-separated
                // URL in images, so "a.jpg,b.jpg" gives two entries.
                onCheckBigPicture.invoke(0, been.images.split(",")
                    .map { CommonFileBeen(FileFromType.Net, it, 0) } as ArrayList)
            }

            // Keeps the link colour but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        })

        holder.setText(R.id.tv_hint, "${been.replyUserName}:${been.replyContent}")
        holder.setText(R.id.tv_time, been.timeStr())

        val ivReplay = holder.getView(R.id.iv_replay) as ImageView
        val replayImageList = been.getReplayImageList()
        // Visibility is set on both branches because holders are reused and may still show a
        // previous item's thumbnail.
        if (replayImageList.isEmpty()) {
            ivReplay.visibility = View.GONE
        } else {
            ivReplay.visibility = View.VISIBLE
            // Only the first reply image is shown in the row.
            ivReplay.loadPicture(replayImageList[0].path)
        }

        holder.itemView.setOnClickListener {
            onItemClick.invoke(been)
        }
    }

}
