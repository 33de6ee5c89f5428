/*
 * Supplies a ViewPager with one page per entry of titleArray. Entries flagged isSumUp become a
 * SumUpFragment, and all others become a StandardFragment built from the entry's ext. Every page
 * shares one FGAFWECType, and each tab label is the entry's title.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obrivex.smartmch.business_mine.tool.entity.FgafwecStandardTitleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.standard.StandardFragment
import com.obrivex.smartmch.business_mine.tool.fgafwec.sumup.SumUpFragment
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType

class NVPagerAdapter(
    fm: FragmentManager,
    private val fgafwecType: FGAFWECType,
    private val titleArray: Array<FgafwecStandardTitleBeen>
)
    : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return titleArray.size
    }

    /**
     * Builds a new fragment for the position. A position outside titleArray throws from the array
     * index.
     */
    override fun getItem(position: Int): Fragment {
        return if(titleArray[position].isSumUp) {
            SumUpFragment.newInstance(fgafwecType)
        } else {
            StandardFragment.newInstance(fgafwecType, titleArray[position].ext)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position].title
    }
}
