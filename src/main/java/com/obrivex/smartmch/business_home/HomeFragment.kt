/*
 * Builds the home screen as a tab strip over a non-swipeable ViewPager2, picking five or six child
 * pages from the stored module-visibility JSON. initView registers for bus messages, wires the
 * search icon, and picks matching title and fragment lists. It hands the fragments to
 * CommonPagerAdapter and lets TabLayoutMediator label each tab from the titles array by position.
 * A SHOW_CONSULTATION message later jumps the pager to index 2.
 */
package com.obrivex.smartmch.business_home

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.consultation.home.ConsultationHomeFragment
import com.obrivex.smartmch.business_home.control.ai.new_.AIControlFragment
import com.obrivex.smartmch.business_home.cultiva.CultivaFragment
import com.obrivex.smartmch.business_home.live.LiveFragment
import com.obrivex.smartmch.business_home.news.NewsFragment
import com.obrivex.smartmch.business_home.referral.ReferralFragment
import com.obrivex.smartmch.business_home.search.GlobalSearchActivity
import com.obrivex.smartmch.databinding.HomeFragmentHomeBinding
import com.obrivex.smartmch.entity.ModuleShowBeen

/**
 * 首页
 */
class HomeFragment : BaseMVPFragment<HomeFragmentHomeBinding, HomePresenterImpl>(R.layout.home_fragment_home),
    HomeContract.View {
    override fun handlerMsg(msgEvent: MsgEvent) {
        // Only SHOW_CONSULTATION is acted on; any other event is ignored.
        when (msgEvent.event) {
            // 切换到第三个页面
            MsgEvent.SHOW_CONSULTATION -> {
                // Index 2 is 会诊 only in the six-tab layout; when diag is 1 the same index shows 转诊
                // instead.
                binding.mViewPager.currentItem = 2
            }
        }
    }

    /**
     * Created on first access, with this fragment passed in as the view.
     */
    override val mPresenter: HomePresenterImpl by lazy { HomePresenterImpl(this) }

    override fun initView() {
        registerRxBus()
        binding.ivSearch.setOnClickListener {
            GlobalSearchActivity.startThis(mContext)
        }

        val fragments: MutableList<Fragment>
        val titles: Array<String>

        // A diag of 1 hides the consultation tab; any other value, or none stored, shows all six.
        if (Gson().fromJson(UserInfoManager.modelShow, ModuleShowBeen::class.java)?.diag == 1) {
            // Titles and fragments must keep the same order and length, because the mediator
            // labels tab n with titles[n].
            titles = arrayOf("新闻", "培训", "转诊", "质控", "直播")
            fragments = mutableListOf(
                NewsFragment.newInstance(),
                CultivaFragment.newInstance(),
                ReferralFragment.newInstance(),
                AIControlFragment.newInstance(),
                LiveFragment.newInstance()
            )
        } else {
            titles = arrayOf("新闻", "培训", "会诊", "转诊", "质控", "直播")
            fragments = mutableListOf(
                NewsFragment.newInstance(),
                CultivaFragment.newInstance(),
                ConsultationHomeFragment.newInstance(),
                ReferralFragment.newInstance(),
                AIControlFragment.newInstance(),
                LiveFragment.newInstance()
            )
        }

        // 设置 ViewPager
        val adapter = CommonPagerAdapter(this, fragments)
        binding.mViewPager.adapter = adapter
        // Equal to the tab count (5 or 6), so every page stays loaded once it has been created.
        binding.mViewPager.offscreenPageLimit = titles.size // 预加载
        // Pages change only by tapping tabs or by setting currentItem in code.
        binding.mViewPager.isUserInputEnabled = false // 禁止滑动
        // 绑定 ViewPager2 与 TabLayout
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initBinding(view: View) = HomeFragmentHomeBinding.bind(view)

    override fun loadData() {
    }

    companion object {
        /**
         * Takes no arguments; the tab set is decided later in initView.
         */
        fun newInstance(): Fragment = HomeFragment()
    }
}
