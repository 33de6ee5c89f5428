/*
 * Feeds a ViewPager one page per entry of titleArray, so the page count is the array size, each
 * page is a new ContentFragment built from the entry's ext and each tab label is the entry's
 * title.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ContentFragment
import com.obrivex.smartmch.business_mine.tool.entity.CallosumThreeTitleBeen

class PageAdapter(fm: FragmentManager,private val titleArray:Array<CallosumThreeTitleBeen>): FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return titleArray.size
    }

    /**
     * Only called when FragmentPagerAdapter has no cached fragment for the position, and the
     * position indexes titleArray directly.
     */
    override fun getItem(position: Int): Fragment {
        val bean=titleArray[position]
        return ContentFragment.newInstance(bean.ext)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position].title
    }

}
