/*
 * RecyclerView adapter that puts a details header at position 0 above a list of comments. The
 * header is bound from TVDetailsBeen, which setHeadData supplies, and the comments come from the
 * base list. Rows 1..n map to list[0..n-1], and itemViewType picks the layout for each row. Almost
 * every tap is forwarded to a constructor lambda with ids and positions. The one exception is the
 * header avatar, which opens HomePagerActivity directly. The adapter never changes thumb or follow
 * state itself, so whoever owns the callbacks must update the data and rebind.
 */
package com.obrivex.smartmch.app.video.details

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.lib_common.extends_.canClick
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.ReplyBeen
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.widget.ReplyListView

class TVDetailsAdapter(
    mContext: Context,
    dataList: MutableList<CommentBeen>,
    private val onUserClick: (String, String, String) -> Unit,
    private val onReplyClick: (String, String?, String?) -> Unit,
    private val onReplyComment: (String) -> Unit,
    private val onThumb: (String, Int) -> Unit,
    private val onCancelThumb: (String, Int) -> Unit,
    private val onItemClikc: (CommentBeen, Int) -> Unit,
    private val onFollowUser: (String, TextView) -> Unit,
    private val onCancleFollow: (String, TextView) -> Unit,
    private val onDeleteComment: (String, Int) -> Unit
) :
    BaseAdapter<CommentBeen>(mContext, dataList) {

    /**
     * Stays null until setHeadData runs, and while it is null the header row is left unbound.
     */
    private var dataBeen: TVDetailsBeen? = null

    override fun bindData(holder: ViewHolder, position: Int) {
        // The view type is the layout id returned by itemViewType, so position 0 takes the header
        // branch and every other position takes the comment branch.
        when (getItemViewType(position)) {
            R.layout.item_comment -> {
                bindCommentData(holder, list[position - 1], position)
            }
            R.layout.item_tv_details_head -> {
                if (null != dataBeen) {
                    bindHeadData(holder, dataBeen!!)
                }
            }
        }
    }

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    /**
     * position is the adapter position, which includes the header offset; list index = position -
     * 1.
     */
    private fun bindCommentData(
        holder: ViewHolder,
        b: CommentBeen,
        position: Int
    ) {
        // The item click passes the adapter position, not the list index.
        holder.itemView.setOnClickListener {
            onItemClikc.invoke(b, position)
        }
        holder.loadPicture(R.id.ivHead, b.headImage)
        val tvName = holder.getView(R.id.tvName) as TextView
        tvName.setTextColor(Color.parseColor("#576B94"))
        tvName.text = b.userName
        holder.setText(R.id.tvPosition, "${b.department}  ${b.technicalTitle}")
        holder.setText(R.id.tvHospital, b.hospitalName)
        holder.setText(R.id.tvContent, b.content)
        // Both branches set visibility because rows are recycled; without the explicit VISIBLE, a
        // row reused from an empty-reply comment would stay hidden.
        if (b.nodes.isEmpty()) {
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).visibility = View.GONE
        } else {
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).setData(b.nodes)
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).onItemClickListener = object :
                ReplyListView.OnItemClickListener {

                override fun onContentClick(userName: String, id: String, view: View) {
                    // Content taps and name taps share onUserClick and send the parent comment's
                    // id plus the tapped user's name and id.
                    onUserClick.invoke(b.id, userName, id)
                }

                override fun onClick() {

                }

                override fun onUserClick(userName: String, id: String, view: View) {
                    onUserClick.invoke(b.id, userName, id)
                }

                // replyName and id may be null and are passed through unchanged with the parent
                // comment's id.
                override fun onReplayClick(replyName: String?, id: String?, view: View) {
                    onReplyClick.invoke(b.id, replyName, id)
                }
            }
            (holder.getView(R.id.mReplyListView) as ReplyListView<ReplyBeen>).visibility = View.VISIBLE
        }
        // createTime is turned into a Long and formatted as yyyy-MM-dd HH:mm.
        holder.setText(
            R.id.tvTime,
            TimeUtils.long2Str(b.createTime.toLong(), "yyyy-MM-dd HH:mm")
        )
        (holder.getView(R.id.tvReply) as TextView).setOnClickListener {
            onReplyComment.invoke(b.id)
        }


        val tvThumbNum = holder.getView(R.id.tvThumbNum) as TextView
        // Selected means this comment has already been thumbed: noThumb = false gives isSelected =
        // true.
        tvThumbNum.isSelected = !b.noThumb
        tvThumbNum.text = b.thumbNum.toString()
        // The thumb callbacks receive commentId rather than id, together with the adapter
        // position. For example, the comment bound at position 2 reports position 2 even though it
        // is list[1].
        tvThumbNum.setOnClickListener {
            if (it.canClick()) {
                // Only the current selected state decides which callback fires. The view is not
                // toggled here, so repeated taps keep firing the same callback until the data is
                // updated and rebound.
                if (it.isSelected) {
                    onCancelThumb.invoke(b.commentId, position)
                } else {
                    onThumb.invoke(b.commentId, position)
                }

            }
        }

        val tvDelete = holder.getView(R.id.tvDelete) as TextView
        // The delete action is shown for any nonzero deleteType and hidden for 0.
        tvDelete.visibility = if (b.deleteType != 0) View.VISIBLE else View.GONE
        tvDelete.setOnClickListener {
            // Passes the list index (position - 1), unlike the thumb callbacks. Adapter position 3
            // deletes list[2].
            onDeleteComment.invoke(b.id, position - 1)
        }
    }


    /**
     * Binds the author section of the header. Nothing is bound until dataBeen is non-null.
     */
    private fun bindHeadData(holder: ViewHolder, b: TVDetailsBeen) {
        val ivHead = holder.getView(R.id.ivHead) as ImageView
        ivHead.loadPicture(b.headUrl)
        ivHead.setOnClickListener {
            // An empty or null authorId makes the avatar tap do nothing, so HomePagerActivity
            // never receives a blank id.
            if (TextUtils.isEmpty(b.authorId)) {
                return@setOnClickListener
            }
            HomePagerActivity.startThis(mContext, b.authorId)
        }
        holder.setText(R.id.tvName, b.authorName)
        holder.setText(R.id.tvPosition, "${b.department}  ${b.technicalTitle}")
        val tvFollow = holder.getView(R.id.tvFollow) as TextView
        // When asOwn is true the follow button is hidden. Otherwise its selected state and label
        // both mirror asFocus, and it is made visible again because recycled views may have been
        // hidden earlier.
        if (b.asOwn) {
            tvFollow.visibility = View.GONE
        } else {
            tvFollow.isSelected = b.asFocus

            if (b.asFocus) {
                tvFollow.text = "取消关注"
            } else {
                tvFollow.text = "+关注"
            }
            tvFollow.setOnClickListener {
                if (it.canClick()) {
                    // The TextView is passed along so the callback can update the button's text
                    // and selection once the request completes.
                    if (it.isSelected) {
                        onCancleFollow.invoke(b.authorId, tvFollow)
                    } else {
                        onFollowUser.invoke(b.authorId, tvFollow)
                    }
                }

            }
            tvFollow.visibility = View.VISIBLE
        }
        holder.setText(R.id.tvIntroduction, b.introduction)
        holder.setText(R.id.tvHospital, b.hospitalName)
    }

    /**
     * Only row 0 is refreshed; the comment rows are left untouched.
     */
    fun setHeadData(dataBeen: TVDetailsBeen) {
        this.dataBeen = dataBeen
        notifyItemChanged(0)
    }

    /**
     * Layout ids double as view types: position 0 is the header and every other position is a
     * comment.
     */
    override fun itemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.item_tv_details_head
        } else {
            R.layout.item_comment
        }
    }
}
