/*
 * Serves a fixed list of fragments to a ViewPager, with each page's tab title taken from the array
 * at the same index, so the title array must be at least as long as the fragment list.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PageAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>, private val titleArray: Array<String>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position]
    }
}
