/*
 * Supplies ViewPager2 with one list fragment per category, sized by and indexed into the list
 * passed in.
 */
package com.obrivex.smartmch.business_study.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obrivex.smartmch.business_study.entity.VideoTypeBeen
import com.obrivex.smartmch.business_study.video.list.VideoListFragment

/**
 * 功能描述：视频类型适配器
 */
class VideoPagerAdapter(fragmentActivity: FragmentActivity, private val titleArray: List<VideoTypeBeen>) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count follows the shared list directly, so its owner must call notifyDataSetChanged
     * after changing it.
     */
    override fun getItemCount(): Int = titleArray.size

    override fun createFragment(position: Int): Fragment {
        // Each page gets only the id of the category at its position.
        return VideoListFragment.newInstance(titleArray[position].id)
    }
}
