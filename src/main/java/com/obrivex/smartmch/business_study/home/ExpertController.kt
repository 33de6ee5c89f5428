/*
 * Fills the expert list in rcvExpert. setData replaces the shared list's contents in place and
 * refreshes every row, and tapping an expert opens HomePagerActivity for that expert's userId.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen
import com.obrivex.smartmch.databinding.StudyFragmentHomeBinding

class ExpertController(
    private val mFragment: StudyFragment,
    private val binding: StudyFragmentHomeBinding
) {


    /**
     * The adapter holds this exact list, so it is cleared and refilled, never reassigned.
     */
    private val dataList = mutableListOf<StudyHomeBeen.ExpertBeen>()
    private val adapter = StudyHomeExpertAdapter(mFragment.mContext, dataList) { data ->
        HomePagerActivity.startThis(mFragment.mContext, data.userId)
    }

    init {
        binding.rcvExpert.adapter = adapter
    }

    fun setData(list: List<StudyHomeBeen.ExpertBeen>) {
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

}
