/*
 * Binds session rows with one of two layouts chosen by liveStatus: status 2 uses the replay
 * layout, and every other value uses the live layout. The layout resource id serves as the view
 * type, so bindData routes each row by comparing it with those ids. The status label's background
 * level reflects enrolment or replay availability. Row clicks are passed unchanged to the two
 * callbacks supplied by the caller.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.alllive

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen

class AllLiveAdapter(
    context: Context,
    dataList: MutableList<AllLiveBeen>,
    private val onReplayClick: (AllLiveBeen) -> Unit,
    private val onLiveClick: (AllLiveBeen) -> Unit
) : BaseAdapter<AllLiveBeen>(context, dataList) {

    /**
     * Any status other than 2, including unknown values, falls back to the live layout.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position].liveStatus) {
            2 -> R.layout.item_all_live_replay
            else -> R.layout.item_all_live_live
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // Each branch sets every view it uses, since recycled holders keep values from earlier
        // rows.
        when (getItemViewType(position)) {
            R.layout.item_all_live_live -> bindFutureData(holder, list[position], position)
            R.layout.item_all_live_replay -> bindPastData(holder, list[position], position)
        }
    }

    private fun bindFutureData(holder: ViewHolder, item: AllLiveBeen, position: Int) {
        // Today's sessions mark the time, circle and line as selected, so their state-dependent
        // drawables can show them differently.
        val isToday = item.isToday()
        with(holder) {
            getView<TextView>(R.id.tvTime).apply {
                isSelected = isToday
                text = item.showTimeStr()
            }
            getView<ImageView>(R.id.ivCircle)
                .isSelected = isToday
            getView<View>(R.id.line2)
                .isSelected = isToday

            setText(R.id.tvLiveTitle, item.title)
            loadPicture(R.id.ivCover, item.coverUrl)
            setText(R.id.tvLecturer, StringBuilder("\u8bb2\u5e08\uff1a").append(item.lecturer).toString())
            val mTvState = getView<TextView>(R.id.tvStatus)
            // Setting the level on this drawable switches its appearance: level 0 for not
            // enrolled, level 1 for enrolled.
            val bg = mTvState.background

            // liveType 0 picks one pair of labels and any other value picks the other, while tvNum
            // is filled the same way in both branches.
            if (item.liveType == 0) {
                this.setText(R.id.tvNum, "${item.hotNum}\u4eba\u6c14")
                if (!item.asEnrol) {
                    mTvState.text = "\u62a5\u540d"
                    bg.level = 0
                } else {
                    mTvState.text = "\u5df2\u62a5\u540d"
                    bg.level = 1
                }
            } else {
                this.setText(R.id.tvNum, "${item.hotNum}\u4eba\u6c14")
                if (!item.asEnrol) {
                    mTvState.text = "\u52a0\u5165\u4f1a\u8bae"
                    bg.level = 0
                } else {
                    mTvState.text = "\u5df2\u52a0\u5165"
                    bg.level = 1
                }
            }


            // A click goes to onLiveClick whatever the enrolment state.
            holder.itemView.setOnClickListener {
                onLiveClick(item)
            }
        }
    }

    private fun bindPastData(holder: ViewHolder, item: AllLiveBeen, position: Int) {
        with(holder) {
            getView<TextView>(R.id.tvTime).text = item.showTimeStr()

            this.setText(R.id.tvLiveTitle, item.title)
            this.loadPicture(R.id.ivCover, item.coverUrl)
            this.setText(R.id.tvLecturer, StringBuilder("\u8bb2\u5e08\uff1a").append(item.lecturer).toString())
            val tvState = getView<TextView>(R.id.tvStatus)

            // asOpen selects the label and background level 0, and otherwise level 2 is used.
            if (item.asOpen) {
                tvState.text = "\u67e5\u770b\u56de\u653e"
                val mBg = tvState.background
                mBg.level = 0
                this.setText(R.id.tvNum, "${item.hotNum}\u4eba\u6c14")
            } else {
                tvState.text = "\u5df2\u7ed3\u675f"
                val mBg = tvState.background
                mBg.level = 2
                this.setText(R.id.tvNum, "${item.hotNum}\u4eba\u6c14")
            }

            // A click always calls onReplayClick, and the caller decides whether playback opens.
            holder.itemView.setOnClickListener {
                onReplayClick(item)
            }
        }
    }
}
