/*
 * Gives a ViewPager2 a fixed list of ready-made fragments, one page per entry, hosted by a
 * fragment or an activity. Both constructors fill the lateinit list before any page is asked for.
 */
package com.obrivex.lib_common.localfile.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter : FragmentStateAdapter {
    private lateinit var fragmentList: List<Fragment>

    constructor(fragment: Fragment, dataList: List<Fragment>) : super(fragment) {
        fragmentList = dataList
    }

    constructor(activity: AppCompatActivity, dataList: List<Fragment>) : super(activity) {
        fragmentList = dataList
    }

    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size

}
