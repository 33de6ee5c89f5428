/*
 * Shows one mixed list of live sessions, courses, data items, section headers, replays, empty
 * placeholders and spacers. Each element's runtime class picks a row layout in itemViewType, and
 * bindData maps that layout id back to a typed binder by casting the same element. The binders
 * fill in text, cover images and status buttons. Row taps go to the constructor callback for the
 * matching type. Header icons are loaded lazily once and reused for every header row.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.OnlineConstants
import com.obrivex.smartmch.business_home.cultiva.entity.LiveReplayBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineDataBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineEmptyBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineHeaderBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineVideoBeen

/**
 * 在线学习 Adapter
 */
class OnlineAdapter(
    context: Context, dataList: List<Any>,
    private val onHeadClick: (OnlineHeaderBeen) -> Unit,
    private val onLiveItemClick: (OnlineLiveBeen) -> Unit,
    private val onCourseItemClick: (OnlineVideoBeen) -> Unit,
    private val onReplayClick: (LiveReplayBeen) -> Unit,
    private val onDataItemClick: (OnlineDataBeen) -> Unit,
    private val onSignUp: (OnlineLiveBeen, Int) -> Unit
) : BaseAdapter<Any>(context, dataList) {

    /**
     * Loaded on first use, then shared by every header row of the matching type. getDrawable may
     * return null, which leaves that header without an icon.
     */
    private val drawableHot: Drawable? by lazy { ContextCompat.getDrawable(context, R.mipmap.online_hot) }
    private val drawableChosen: Drawable? by lazy { ContextCompat.getDrawable(context, R.mipmap.online_chosen) }
    private val drawableData: Drawable? by lazy { ContextCompat.getDrawable(context, R.mipmap.online_data) }
    private val drawableReplay: Drawable? by lazy { ContextCompat.getDrawable(context, R.mipmap.online_home_replay) }

    /**
     * Returns a layout resource id as the view type, so the same id later selects the binder. Any
     * class not listed falls back to the spacer layout.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position]) {
            is OnlineLiveBeen -> R.layout.item_online_live
            is OnlineVideoBeen -> R.layout.item_online_video
            is OnlineDataBeen -> R.layout.item_online_data
            is OnlineHeaderBeen -> R.layout.item_online_head
            is OnlineEmptyBeen -> R.layout.item_live_list_empty
            is LiveReplayBeen -> R.layout.item_live_replay
            else -> R.layout.item_online_space
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // The safe cast skips binding if the element does not match the type. Empty placeholders
        // and spacers have no binder, so their rows show only what their layouts contain.
        when (getItemViewType(position)) {
            R.layout.item_online_live -> (list[position] as? OnlineLiveBeen)?.let {
                bindOnlineLiveData(holder, it, position)
            }
            R.layout.item_online_video -> (list[position] as? OnlineVideoBeen)?.let {
                bindOnlineVideoData(holder, it, position)
            }
            R.layout.item_online_head -> (list[position] as? OnlineHeaderBeen)?.let {
                bindHeadData(holder, it, position)
            }
            R.layout.item_live_replay -> (list[position] as? LiveReplayBeen)?.let {
                bindOnlineReplayData(holder, it, position)
            }
            else -> {}
        }
    }

    private fun bindHeadData(holder: ViewHolder, data: OnlineHeaderBeen, position: Int) {
        val tvTitle = holder.getView(R.id.tvTitle) as TextView
        tvTitle.text = data.title
        // The four OnlineConstants header types each select an icon. Any other type passes null,
        // which clears an icon left on a recycled row.
        val drawable = when (data.type) {
            OnlineConstants.LIVE_TYPE -> drawableHot
            OnlineConstants.COURSE_TYPE -> drawableChosen
            OnlineConstants.DATA_TYPE -> drawableData
            OnlineConstants.REPLAY_TYPE -> drawableReplay
            else -> null
        }
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        holder.itemView.setOnClickListener { onHeadClick(data) }
    }

    /**
     * Builds a live row from liveStatus. A value of 1 shows the start marker. A value of 2 marks
     * an ended live and shows popularity from studyNum. Any other value shows the enrolment count
     * with a join or sign-up button.
     */
    private fun bindOnlineLiveData(holder: ViewHolder, data: OnlineLiveBeen, position: Int) {
        holder.loadPicture(R.id.ivCover, data.coverUrl)
        holder.setText(R.id.tvTitle, data.title)
        holder.setText(R.id.tvLabel, "讲师：${data.lecturer}")
        val tvStart = holder.getView(R.id.liveStart) as TextView
        // Both branches set visibility, so a recycled row never keeps the marker from an earlier
        // live.
        tvStart.visibility = if (data.liveStatus == 1) View.VISIBLE else View.GONE
        val tvState = holder.getView(R.id.tvStatus) as TextView
        // The level of the background drawable selects the button look: 0 for an available action,
        // 1 for already enrolled or joined, and 2 for ended.
        val drawable = tvState.background
        if (data.liveStatus == 2) {
            holder.setText(R.id.tvNum, "${data.studyNum}人气")
            tvState.isEnabled = true
            // An ended live with an open replay offers "view replay" at level 0. Otherwise it
            // reads "ended" at level 2. The button stays enabled in both cases.
            if (data.asOpen) {
                tvState.text = "查看回放"
                drawable.level = 0
            } else {
                drawable.level = 2
                tvState.text = "已结束"
            }
        } else {
            holder.setText(R.id.tvNum, "${if (data.liveType == 1) "" else ""}${data.enrolNum}人气")
            // A liveType of 1 uses join wording, and any other value uses sign-up wording. Once
            // enrolled, the button is disabled and shows the joined or signed-up text.
            if (!data.asEnrol) {
                tvState.text = if (data.liveType == 1) "立即加入" else "报名"
                drawable.level = 0
                tvState.isEnabled = true
            } else {
                tvState.text = if (data.liveType == 1) "已加入" else "已报名"
                // 已报名&已加入
                drawable.level = 1
                tvState.isEnabled = false
            }
        }
        // The divider is set on every bind, so its visibility follows the current item even on a
        // recycled row.
        holder.getView<View>(R.id.underline).visibility = if (data.isShowUnderline) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onLiveItemClick(data) }
    }

    private fun bindOnlineVideoData(holder: ViewHolder, data: OnlineVideoBeen, position: Int) {
        holder.loadPicture(R.id.ivCover, data.coverUrl)
        holder.setText(R.id.tvTitle, data.title)
        holder.setText(R.id.tvLabel, "讲师：${data.authorName}")
        val tvNum = holder.getView(R.id.tvNum) as TextView
        // For example, a readNum of 35 yields 已有35人学习, meaning "35 people have studied".
        tvNum.text = StringBuilder("已有").append(data.readNum).append("人学习").toString()
        // Clears any compound drawable a recycled TextView may still carry.
        tvNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.getView<View>(R.id.underline).visibility = if (data.isShowUnderline) View.VISIBLE else View.GONE
        (holder.getView(R.id.tvStatus) as TextView).visibility = View.GONE
        holder.itemView.setOnClickListener { onCourseItemClick(data) }
    }

    private fun bindOnlineReplayData(holder: ViewHolder, data: LiveReplayBeen, position: Int) {
        holder.loadPicture(R.id.ivCover, data.coverUrl)
        holder.setText(R.id.tvTitle, data.title)
        // Puts the lecturer and the replay type name on separate lines of one label.
        holder.setText(R.id.tvLabel, "讲师：${data.lecturer}\n${data.replayTypeName}")
        holder.setText(R.id.tvNum, "${data.hotNum}人气")
        holder.getView<View>(R.id.underline).visibility = if (data.isShowUnderline) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onReplayClick(data) }
        //状态
        val tvState = holder.getView(R.id.tvStatus) as TextView
        // Uses the same level scheme as ended live rows: an open replay shows "view replay" at
        // level 0, and any other replay shows "ended" at level 2.
        if (data.asOpen) {
            tvState.text = "查看回放"
            val drawable = tvState.background
            drawable.level = 0
        } else {
            tvState.text = "已结束"
            val drawable = tvState.background
            drawable.level = 2
        }
    }

}
