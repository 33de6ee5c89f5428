/*
 * ViewPager2 adapter that serves a fixed list of fragment instances supplied by the caller, hosted
 * by either a parent fragment or an activity; both the page count and the pages come straight from
 * that list.
 */
package com.obrivex.lib_common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonPagerAdapter : FragmentStateAdapter {
    private var dataList: List<Fragment>

    constructor(fragment: Fragment, dataList: MutableList<Fragment>) : super(fragment) {
        this.dataList = dataList
    }

    constructor(fragmentActivity: FragmentActivity, dataList: List<Fragment>) : super(fragmentActivity) {
        this.dataList = dataList
    }

    override fun getItemCount() = dataList.size
    /**
     * Returns the stored instance rather than creating one, so position must be a valid index into
     * dataList.
     */
    override fun createFragment(position: Int): Fragment {
        return dataList[position]
    }
}
