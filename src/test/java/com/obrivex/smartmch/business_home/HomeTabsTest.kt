package com.obrivex.smartmch.business_home

import com.obrivex.smartmch.business_home.live.LiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sub-tabs of 首页, with 会诊 shown or hidden by the module flags. */
class HomeTabsTest : HomeTestBase() {

    private fun HomeFragment.titles() =
        (0 until binding.mTabLayout.tabCount).map { binding.mTabLayout.getTabAt(it)!!.text.toString() }

    @Test
    fun homeShowsItsSubTabsAndOpensTheChosenOne() {
        val home = openHome(diag = 0)
        assertEquals(listOf("新闻", "培训", "会诊", "转诊", "质控", "直播"), home.titles())

        home.binding.mTabLayout.getTabAt(5)!!.select()
        waitUntil { home.binding.mViewPager.currentItem == 5 }
        assertTrue(home.page<LiveFragment>().isAdded)
    }

    @Test
    fun consultationTabIsHiddenWhenTheModuleFlagSaysSo() {
        val home = openHome(diag = 1)
        assertEquals(listOf("新闻", "培训", "转诊", "质控", "直播"), home.titles())
    }
}
