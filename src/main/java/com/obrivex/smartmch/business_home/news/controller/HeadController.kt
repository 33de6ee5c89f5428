/*
 * Builds the news page header from an image banner, a wrapping row of scope labels and a
 * pinned-news list, each backed by a list this class owns and hands to its adapter. Choosing a
 * label stores its scopeFlag in curScopeFlag, which outside code can read but only this class
 * sets, and then asks the fragment to refresh. Tapping a pinned item opens NewsDetailsActivity
 * with the item's id. addBannerData and addTopNewsData refill the owned lists in place, because
 * the adapters keep references to those same instances.
 */
package com.obrivex.smartmch.business_home.news.controller

import android.graphics.Color
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.smartmch.business_home.news.NewsFragment
import com.obrivex.smartmch.business_home.news.adapter.ImageBannerAdapter
import com.obrivex.smartmch.business_home.news.adapter.NewsTopAdapter
import com.obrivex.smartmch.business_home.news.adapter.RangeLabelAdapter
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.news.entity.NewsBannerBeen
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsRangeLabelBeen
import com.obrivex.smartmch.databinding.HomeLayoutNewsHeadBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

class HeadController(private val binding: HomeLayoutNewsHeadBinding, private val  mFragment: NewsFragment) {

    /**
     * Starts empty; the banner adapter holds this same instance.
     */
    private val bannerList = ArrayList<NewsBannerBeen>().apply {

    }

    private val bannerAdapter by lazy {
        ImageBannerAdapter(mFragment.mContext, bannerList)
    }


    private val rangeLabelList by lazy {
        // Label 0 starts selected, matching curScopeFlag's initial value of 0.
        mutableListOf(NewsRangeLabelBeen("最新",0).apply { isSelect = true }, NewsRangeLabelBeen("省级",1), NewsRangeLabelBeen("市级",2)
            , NewsRangeLabelBeen("区县",3), NewsRangeLabelBeen("院内",4))
    }

    private val rangeLabelAdapter by lazy {
        RangeLabelAdapter(mFragment.mContext, rangeLabelList){
            // Set before onRefreshData, so anything the refresh reads already has the new scope.
            curScopeFlag = it.scopeFlag
            mFragment.onRefreshData()
        }
    }

    /**
     * 新闻范围 0-最新 1-省级 2-市级 3-区县 4-院内
     */
    var curScopeFlag = 0
        private set


    // 置顶消息列表
    private val newsTopList by lazy {ArrayList<NewsBeen>()}

    private val topNewsAdapter by lazy {
        NewsTopAdapter(mFragment.mContext, newsTopList){
            NewsDetailsActivity.startThis(mFragment.mContext, it.id)
        }
    }


    init {
        // 配置banner
        binding.mBanner.setAdapter(bannerAdapter)
        binding.mBanner.addBannerLifecycleObserver(mFragment)
        binding.mBanner.setIndicator(RectangleIndicator(mFragment.mContext))
        //indicator
        binding.mBanner.apply {
            setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            setIndicatorNormalColor(Color.parseColor("#000000"))
            // The selected and normal widths are both 15dp, giving equal bars 3dp tall, spaced 5dp
            // apart and sitting 10dp above the bottom.
            setIndicatorWidth(BannerUtils.dp2px(15.0f).toInt(), BannerUtils.dp2px(15.0f).toInt())
            setIndicatorRadius(0)
            setIndicatorHeight(BannerUtils.dp2px(3.0f).toInt())
            setIndicatorSpace(BannerUtils.dp2px(5.0f).toInt())
            setIndicatorMargins(IndicatorConfig.Margins(0,0,0,BannerUtils.dp2px(10.0f).toInt()))
        }

        // 配置标签
        binding.rcvLabelRange.layoutManager = FlexboxLayoutManager(mFragment.mContext).apply {
            // Wrapping rows with SPACE_BETWEEN spread the labels across the width and move any
            // overflow to the next line.
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        binding.rcvLabelRange.adapter = rangeLabelAdapter

        // 配置置顶消息
        binding.rcvNewsTop.adapter = topNewsAdapter

    }


    fun addBannerData(list: List<NewsBannerBeen>){
        bannerList.clear()
        bannerList.addAll(list)
        // The banner receives the same list the adapter holds, after it has been cleared and
        // refilled.
        binding.mBanner.setDatas(bannerList)
    }

    fun addTopNewsData(list: List<NewsBeen>){
        newsTopList.clear()
        newsTopList.addAll(list)
        // A full refresh is used; NewsTopAdapter still shows at most three of these entries.
        topNewsAdapter.notifyDataSetChanged()
    }


}
