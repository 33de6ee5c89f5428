/*
 * Supplies one department list page per tab, built from that tab's ext value. The page count
 * always equals the length of the tab array.
 */
package com.obrivex.smartmch.business_home.consultation.department

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obrivex.smartmch.business_home.consultation.department.list.DepartmentListFragment
import com.obrivex.smartmch.entity.TabBeen

/**
 * tab适配器
 */
class PagerAdapter(
    fragmentActivity: FragmentActivity,
    private val titleArray: Array<TabBeen<Int>>
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Every tab must carry a non-null ext, because the !! throws when that page is created
        // without one.
        return DepartmentListFragment.newInstance(titleArray[position].ext!!)
    }

    override fun getItemCount(): Int {
        return titleArray.size
    }
}
