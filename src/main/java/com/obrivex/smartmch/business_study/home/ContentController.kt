/*
 * Builds the content list behind rcvContent as two sections, replays then courses. Each section
 * starts with a HeadBeen and gets an EmptyBeen placeholder when its source list is empty, and a
 * SpaceBeen separates the sections. The adapter's click callbacks are turned into navigation here.
 * A header's type picks a list screen, a replay opens playback only when open, and a course starts
 * TVDetailsActivity.
 */
package com.obrivex.smartmch.business_study.home

import android.content.Intent

import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.live.replay.LiveReplayListActivity
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen
import com.obrivex.smartmch.business_study.video.VideoNavigationActivity
import com.obrivex.smartmch.databinding.StudyFragmentHomeBinding

class ContentController(
    private val mFragment: StudyFragment,
    private val binding: StudyFragmentHomeBinding
) {

    private val dataList = mutableListOf<Any>()

    /**
     * The adapter is given this same dataList instance, so setData must mutate it in place rather
     * than assign a new list.
     */
    private val adapter = ContentAdapter(mFragment.mContext, dataList, onHeadClick = {
        when (it.type) {
            // These type values match the headers built in setData (1 for replays, 2 for courses).
            // Any other type does nothing.
            1 -> LiveReplayListActivity.startThis(mFragment.mContext)
            2 -> VideoNavigationActivity.startThis(mFragment.mContext)
        }
    }, onReplayClick = {
        if (it.asOpen) {
            ReplayPlayActivity.startThis(mFragment.mContext,it.id,it.title)
        } else {
            // A replay whose asOpen is false is not opened; the user only sees a toast.
            mFragment.onToast("回放准备中，请耐心等待")
        }
    }, onCourseClick = {
        mFragment.mContext.startActivity(
            Intent(mFragment.mContext.applicationContext, TVDetailsActivity::class.java).apply {
                // The "url" extra carries the course's cover URL.
                putExtra("url", it.coverUrl)
                putExtra("id", it.id)
            }
        )
    })

    init {
        binding.rcvContent.adapter = adapter
    }

    fun setData(replayList: List<StudyHomeBeen.ReplayBeen>, courseList: List<StudyHomeBeen.CourseBeen>) {
        // Clearing first makes every call a full replacement. For example, 0 replays and 3 courses
        // give head, empty, space, head and three courses, which is 7 items.
        dataList.clear()
        //1.精彩回放
        dataList.add(StudyHomeBeen.HeadBeen("精彩回放", 1, true))
        if (replayList.isEmpty()) {
            dataList.add(StudyHomeBeen.EmptyBeen())
        } else {
            dataList.addAll(replayList)
        }
        dataList.add(StudyHomeBeen.SpaceBeen())

        //2.精选课程
        dataList.add(StudyHomeBeen.HeadBeen("精选课程", 2, true))
        if (courseList.isEmpty()) {
            dataList.add(StudyHomeBeen.EmptyBeen())
        } else {
            dataList.addAll(courseList)
        }
        // The whole list is rebuilt, so every row is refreshed rather than only the changed
        // ranges.
        adapter.notifyDataSetChanged()
    }

}
