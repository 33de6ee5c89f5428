/*
 * Shows the department application screen as three tabs, pending, agreed and rejected, with each
 * tab backed by a list page. A single tab array feeds both the pager adapter and the
 * TabLayoutMediator, so each tab's title, icon and page stay matched by index. The presenter and
 * binding are created lazily on first access.
 */
package com.obrivex.smartmch.business_home.consultation.department

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeActivityConsultationDepartmentBinding
import com.obrivex.smartmch.entity.TabBeen

/**
 * 科室申请页面
 */
class DepartmentActivity :
    BaseMVPActivity<HomeActivityConsultationDepartmentBinding, DepartmentPresenterImpl>(),
    DepartmentContract.View {
    override val mPresenter: DepartmentPresenterImpl by lazy {
        DepartmentPresenterImpl(this)
    }

    override val binding: HomeActivityConsultationDepartmentBinding by lazy {
        HomeActivityConsultationDepartmentBinding.inflate(layoutInflater)
    }

    /**
     * The third TabBeen argument, 0, 1 or 2, is the status code handed to that tab's list page.
     * The order of entries here sets the tab order.
     */
    private val titleArray: Array<TabBeen<Int>> by lazy {
        arrayOf(
            TabBeen("待处理", R.drawable.home_consultation_department_pending, 0),
            TabBeen("已同意", R.drawable.home_consultation_department_completed, 1),
            TabBeen("已拒绝", R.drawable.home_consultation_department_rejected, 2)
        )
    }

    private val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter(this, titleArray)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.adapter = pagerAdapter
        // The limit equals the tab count, so once the pages are created they stay alive offscreen
        // instead of being rebuilt when the user moves between tabs.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        // Swiping is turned off, so the user changes pages only by tapping tabs.
        binding.mViewPager.isUserInputEnabled = false
        TabLayoutMediator(
            binding.mTabLayout, binding.mViewPager
        ) { tab, position ->
            tab.text = titleArray[position].title
            tab.setIcon(titleArray[position].icon)
        }.attach()
    }

    companion object {
        /**
         * 启动方法
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, DepartmentActivity::class.java))
        }
    }
}
