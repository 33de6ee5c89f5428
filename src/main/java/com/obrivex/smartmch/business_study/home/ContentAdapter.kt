/*
 * Shows one mixed list of study-home items in a single RecyclerView. itemViewType maps each
 * element's class to a layout id, and that id is also the view type. bindData switches on the id,
 * casts the element to the matching class and fills that row's views. Head, replay and course rows
 * send a tap on the whole row to the callback passed in for that kind. Space and empty rows get a
 * layout but nothing is bound to them.
 */
package com.obrivex.smartmch.business_study.home

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen

/**
 * The adapter never changes the list. Callers fill it and notify, and each click callback receives
 * the element that was bound to the row.
 */
class ContentAdapter(
    content: Context,
    dataList: List<Any>,
    private val onHeadClick: (StudyHomeBeen.HeadBeen) -> Unit,
    private val onReplayClick: (StudyHomeBeen.ReplayBeen) -> Unit,
    private val onCourseClick: (StudyHomeBeen.CourseBeen) -> Unit
) : BaseAdapter<Any>(content, dataList) {

    private fun bindHeadData(holder: ViewHolder, headBeen: StudyHomeBeen.HeadBeen) {
        holder.setText(R.id.mTextView, headBeen.name)
        holder.itemView.setOnClickListener {
            onHeadClick(headBeen)
        }
    }

    private fun bindCourseData(holder: ViewHolder, courseBeen: StudyHomeBeen.CourseBeen) {
        holder.loadPicture(R.id.iv_cover, courseBeen.coverUrl)
        holder.setText(R.id.tv_title, courseBeen.title)
        holder.setText(R.id.tv_lecturer, "讲师：" + courseBeen.authorName)
        // For readNum 120 this yields "已有120人学习" with only "120" coloured.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour spreading into the suffix appended after it.
        val spannableStringBuilder = SpannableStringBuilder("已有")
                .append(
                    courseBeen.readNum.toString(),
                    ForegroundColorSpan(Color.parseColor("#ED8B23")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append("人学习")
        holder.setText(R.id.tv_fire, spannableStringBuilder)
        holder.itemView.setOnClickListener {
            onCourseClick(courseBeen)
        }
    }

    private fun bindReplayData(holder: ViewHolder, replayBeen: StudyHomeBeen.ReplayBeen) {
        holder.loadPicture(R.id.iv_cover, replayBeen.coverUrl)
        holder.setText(R.id.tv_title, replayBeen.title)
        holder.setText(R.id.tv_lecturer, "讲师：" + replayBeen.lecturer)
        // Unlike course rows, the replay count is plain concatenated text with no coloured span.
        holder.setText(R.id.tv_fire, replayBeen.hotNum.toString() + "人气")
        holder.itemView.setOnClickListener {
            onReplayClick(replayBeen)
        }
    }

    override fun bindData(holder: ViewHolder, position: Int) {
        // Each cast relies on the view type being the layout id that itemViewType chose for that
        // element's class. SpaceBeen and EmptyBeen layouts match no branch, so nothing is bound
        // for them.
        when (getItemViewType(position)) {
            R.layout.study_item_home_head -> bindHeadData(holder,list[position] as StudyHomeBeen.HeadBeen)
            R.layout.study_item_home_replay -> bindReplayData(holder,list[position] as StudyHomeBeen.ReplayBeen)
            R.layout.study_item_home_course -> bindCourseData(holder,list[position] as StudyHomeBeen.CourseBeen)
        }
    }

    /**
     * Any element class not listed throws instead of falling back to a default layout. Callers
     * must only put these five kinds in the list.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position]) {
            is StudyHomeBeen.HeadBeen -> R.layout.study_item_home_head
            is StudyHomeBeen.SpaceBeen -> R.layout.study_item_home_space
            is StudyHomeBeen.ReplayBeen -> R.layout.study_item_home_replay
            is StudyHomeBeen.CourseBeen -> R.layout.study_item_home_course
            is StudyHomeBeen.EmptyBeen -> R.layout.study_item_home_empty
            else -> throw IndexOutOfBoundsException()
        }
    }
}
