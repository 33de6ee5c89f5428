/*
 * Shows video categories as tabs above a ViewPager2 of video list pages. Setup attaches the
 * adapter and tab mediator and then asks the presenter for categories. The presenter's callback
 * refills one list that both the pages and the tab labels read.
 */
package com.obrivex.smartmch.business_study.video

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_study.entity.VideoTypeBeen
import com.obrivex.smartmch.databinding.StudyActivityVideoNavigationBinding

/**
 * 功能：视频导航页面
 */
class VideoNavigationActivity :
    BaseMVPActivity<StudyActivityVideoNavigationBinding, VideoNavigationPresenterImpl>(),
    VideoNavigationContract.View {
    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, VideoNavigationActivity::class.java))
        }
    }

    /**
     * Created on first use, with this activity passed in as the view that receives vVideoType.
     */
    override val mPresenter: VideoNavigationPresenterImpl by lazy { VideoNavigationPresenterImpl(this) }
    override val binding: StudyActivityVideoNavigationBinding by lazy { StudyActivityVideoNavigationBinding.inflate(layoutInflater) }
    private val titleList: MutableList<VideoTypeBeen> by lazy { ArrayList() }
    /**
     * The adapter stores a reference to titleList itself, so changes made to titleList here change
     * what the pager shows.
     */
    private val pagerAdapter: VideoPagerAdapter by lazy { VideoPagerAdapter(this, titleList) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            mViewPager.adapter = pagerAdapter
            // Tab labels are read from the same list by position. The adapter must be set before
            // attach, because the mediator needs one.
            TabLayoutMediator(mTabLayout, mViewPager) { tab, position -> tab.text = titleList[position].name }.attach()
        }

        // The request is made only after the pager and tabs are wired, so the result can be shown.
        mPresenter.pVideoType()
    }

    override fun vVideoType(result: List<VideoTypeBeen>?) {
        // A null result leaves the current tabs as they are, while an empty list clears them.
        result?.let {
            titleList.clear()
            titleList.addAll(it)
            // A full refresh makes the pager rebuild its pages and the mediator rebuild its tabs
            // from the new list.
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
