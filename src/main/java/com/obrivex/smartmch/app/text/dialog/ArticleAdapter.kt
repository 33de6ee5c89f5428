/*
 * Binds a list of CommentBeen items to item_comment rows, each showing author details, content,
 * thumb count, nested replies, time and a delete link. User actions are not handled here. Taps on
 * the row, the thumb count and the delete link go to the four constructor callbacks together with
 * the row's position. The caller is left to call the server and refresh the list.
 */
package com.obrivex.smartmch.app.text.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.ReplyBeen
import com.obrivex.smartmch.widget.ReplyListView

class ArticleAdapter(
    mContext: Context,
    dataList: MutableList<CommentBeen>,
    private val onItemClick: (data: CommentBeen, position: Int) -> Unit,
    private val onThumbNum: (data: CommentBeen, position: Int) -> Unit,
    private val cancelThumUp: (data: CommentBeen, position: Int) -> Unit,
    private val onDeleteComment: (data: String, position: Int) -> Unit
) : BaseAdapter<CommentBeen>(mContext, dataList) {

    /**
     * Every row uses the same layout, so all positions share one view type.
     */
    override fun itemViewType(position: Int): Int {
        return R.layout.item_comment
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        val b = list[position]
        bindCommentData(holder, b, position)
    }

    private fun bindCommentData(holder: ViewHolder, b: CommentBeen, position: Int) {
        holder.loadPicture(R.id.ivHead, b.headImage)
        val nameTv = holder.getView(R.id.tvName) as TextView
        nameTv.setTextColor(Color.parseColor("#576B94"))
        nameTv.text = b.userName
        holder.setText(
            R.id.tvPosition,
            b.department + "  " + b.technicalTitle
        )
        holder.setText(R.id.tvHospital, b.hospitalName)
        holder.setText(R.id.tvContent, b.content)
        val tvThumbNum = holder.getView(R.id.tvThumbNum) as TextView
        tvThumbNum.text = b.thumbNum.toString()
        // The selected state marks a thumb the user has already given; for example, noThumb false
        // makes the count selected, and the click handler below reads this state to choose a
        // callback.
        tvThumbNum.isSelected = !b.noThumb
        tvThumbNum.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A selected count calls cancelThumUp, otherwise onThumbNum. The view's state is
                // not flipped here, so it only changes once the caller rebinds the row.
                if (v?.isSelected == true) {
                    cancelThumUp(b, position)
                } else {
                    onThumbNum(b, position)
                }
            }
        })
        // Visibility is set in both branches because holders are reused; if it were not hidden for
        // empty nodes, a recycled row would keep showing the previous comment's replies.
        if (b.nodes.isEmpty()) {
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).visibility = View.GONE
        } else {
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).setData(b.nodes)
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).onItemClickListener = object :
                ReplyListView.OnItemClickListener {
                override fun onClick() {

                }

                override fun onContentClick(userName: String, id: String, view: View) {

                }

                override fun onUserClick(userName: String, id: String, view: View) {

                }

                override fun onReplayClick(replyName: String?, id: String?, view: View) {

                }

            }
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).visibility = View.VISIBLE
        }
        holder.setText(R.id.tvTime, TimeUtils.long2Str(b.createTime.toLong(), "yyyy-MM-dd HH:mm"))

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemClick(b, position)
            }
        })

        val deleteTv = holder.getView(R.id.tvDelete) as TextView
        // The link shows for any deleteType other than 0, and its click passes only the comment id
        // and position, not the whole item.
        deleteTv.visibility = if (b.deleteType == 0) View.GONE else View.VISIBLE
        deleteTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onDeleteComment(b.id, position)
            }
        })
    }
}
