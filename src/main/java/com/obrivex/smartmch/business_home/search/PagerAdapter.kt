/*
 * Feeds ViewPager2 pages from a fixed list of ready-made AllSearchFragment instances, and can be
 * hosted by either a fragment or an activity.
 */
package com.obrivex.smartmch.business_home.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrivex.smartmch.business_home.search.all.AllSearchFragment

class PagerAdapter: FragmentStateAdapter {
    private var dataList: List<AllSearchFragment>

    constructor(fragment: Fragment, dataList: List<AllSearchFragment>) : super(fragment) {
        this.dataList = dataList
    }

    constructor(fragmentActivity: FragmentActivity, dataList: List<AllSearchFragment>) : super(
        fragmentActivity
    ) {
        this.dataList = dataList
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the stored instance for the position instead of building a new one.
        // Position must be below the list size, or indexing throws.
        return dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
