/*
 * Supplies one NavigationFragment per title entry to a ViewPager, taking the page count and the
 * tab titles from the same array.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obrivex.smartmch.business_mine.tool.entity.FgafwecNVTitleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.navigation.NavigationFragment

class PagerAdapter(
    fm: FragmentManager,
    private val titleArray: Array<FgafwecNVTitleBeen>
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return titleArray.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // each type's fragment is created once per manager.
        return NavigationFragment.newInstance(titleArray[position].ext)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position].title
    }
}
