/*
 * Shows a comment as a fixed header row followed by its replies, and turns taps into the callbacks
 * given to the constructor. Position 0 is always the header, bound from commentBeen. Each later
 * position maps to list[position - 1], so the item count is the list size plus one. Thumb, reply
 * and delete taps are reported to the owner with an id and a position.
 */
package com.obrivex.smartmch.app.video.details.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.extends_.canClick
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen

class DataReplyAdapter(
    context: Context, dataList: List<AnswerReplayBeen2>,
    private val onThumb: (id: String, position: Int) -> Unit,
    private val onCancleThumb: (id: String, position: Int) -> Unit,
    private val onReply: (viewId: Int, data: AnswerReplayBeen2?) -> Unit,
    private val onDeleteComment: (id: String, position: Int) -> Unit,
    private val onDeleteHead: (id: String) -> Unit,
) : BaseAdapter<AnswerReplayBeen2>(context, dataList) {
    /**
     * Setting this refreshes only row 0, the header. While it is null, bindData leaves the header
     * row unbound.
     */
    var commentBeen: CommentBeen? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * Sent as the position with the header's thumb and cancel-thumb callbacks. It starts at 0, and
     * this class never assigns it.
     */
    var listPosition = 0

    private fun bindContentData(holder: ViewHolder, b: AnswerReplayBeen2, position: Int) {

        holder.itemView.setOnClickListener {
            // A tap on a reply row reports 9998 with that reply, while a tap on the header reports
            // 9997 with null, so one onReply handler can tell the two apart.
            onReply.invoke(9998, b)
        }
        holder.loadPicture(R.id.ivHead, b.headImage)
        holder.setText(R.id.tvName, b.userName)
        holder.setText(R.id.tvPosition, "${b.department}  ${b.technicalTitle}")
        holder.setText(R.id.tvHospital, b.hospitalName)
        holder.getView<TextView>(R.id.tvContent).let {
            it as TextView
            it.text = b.getContent(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                }

            })
        }
        holder.setText(R.id.tvTime, TimeUtils.long2Str(b.createTime.toLong(), "yyyy-MM-dd HH:mm"))
        holder.getView<TextView>(R.id.tvThumbNum).let {
            it as TextView
            it.text = b.thumbNum.toString()
            // isSelected is the inverse of noThumb. The header uses the same state to choose
            // between thumbing and cancelling.
            it.isSelected = !b.noThumb
        }
        //头像点击
        (holder.getView(R.id.ivHead) as ImageView).setOnClickListener {

        }
        holder.getView<TextView>(R.id.tvDelete).let {
            it as TextView
            it.visibility = if (b.deleteType == 0) View.GONE else View.VISIBLE
            it.setOnClickListener {
                // position - 1 turns the adapter position back into a list index. For example, the
                // first reply at adapter position 1 reports index 0.
                onDeleteComment.invoke(b.id, position - 1)
            }
        }
    }

    private fun bindHeadData(holder: ViewHolder, commentBeen: CommentBeen) {
        holder.loadPicture(R.id.ivHead, commentBeen.headImage)
        holder.setText(R.id.tvName, commentBeen.userName)
        holder.setText(R.id.tvPosition, "${commentBeen.department}  ${commentBeen.technicalTitle}")
        holder.setText(R.id.tvHospital, commentBeen.hospitalName)

        holder.getView<TextView>(R.id.tvThumbNum).let {
            it as TextView
            it.isSelected = !commentBeen.noThumb
            it.text = commentBeen.thumbNum.toString()
            it.setOnClickListener { _ ->
                if (it.canClick())
                    // When the count is selected (noThumb false), a tap calls onCancleThumb,
                    // otherwise onThumb. Both send commentId, while the header's delete button
                    // sends id.
                    if (it.isSelected) onCancleThumb.invoke(commentBeen.commentId, listPosition)
                    else onThumb.invoke(commentBeen.commentId, listPosition)
            }
        }

        holder.setText(R.id.tvContent, commentBeen.content)
        holder.itemView.setOnClickListener {
            onReply.invoke(9997, null)
        }
        holder.getView<TextView>(R.id.tvDelete).let {
            it as TextView
            it.visibility = if (commentBeen.deleteType == 0) View.GONE else View.VISIBLE
            it.setOnClickListener { _ ->
                onDeleteHead.invoke(commentBeen.id)
            }
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_answer_replay -> bindContentData(
                holder,
                list[position - 1] as AnswerReplayBeen2, position
            )
            R.layout.item_answer_replay_head -> commentBeen?.let { bindHeadData(holder, it) }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun itemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_answer_replay_head else R.layout.item_answer_replay
    }
}
