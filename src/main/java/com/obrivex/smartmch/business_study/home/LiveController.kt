/*
 * Connects the study home screen's live banner to its data and actions. It owns bannerList and
 * hands that same list to LiveBannerAdapter, then refills it in setData and calls
 * notifyDataSetChanged. Item taps open LivePlayActivity, sign-up taps go to the fragment's
 * presenter, and resultForLiveSignUp applies the outcome. All countdowns are disposed when the
 * fragment is destroyed.
 */
package com.obrivex.smartmch.business_study.home

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen.LiveBeen
import com.obrivex.smartmch.databinding.StudyFragmentHomeBinding
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils.dp2px

class LiveController(private val mFragment: StudyFragment, private val binding: StudyFragmentHomeBinding) {
    private val bannerList = mutableListOf<LiveBeen>()
    private val liveBannerAdapter:LiveBannerAdapter

    init {
        liveBannerAdapter= LiveBannerAdapter(mFragment.mContext, bannerList, onLiveItemClick = {
            LivePlayActivity.startThis(mFragment.mContext,it.id,it.title)
        }, onSignUp = {
            data: LiveBeen, _: Int ->
            mFragment.mPresenter.pLiveSignUp(data)
        })
        // The countdowns end with the fragment, so none outlives the screen.
        mFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event==Lifecycle.Event.ON_DESTROY) liveBannerAdapter.compositeDisposable.dispose()
        })
        // Ties banner autoplay to the fragment lifecycle and styles a flat rectangular indicator,
        // 15dp by 3dp with 5dp gaps, 10dp above the bottom.
        binding.mBanner.apply {
            setAdapter(liveBannerAdapter)
            addBannerLifecycleObserver(mFragment)
            indicator=RectangleIndicator(mFragment.mContext)
            setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            setIndicatorNormalColor(Color.parseColor("#000000"))
            setIndicatorWidth(dp2px(15f).toInt(), dp2px(15f).toInt())
            setIndicatorRadius(0)
            setIndicatorHeight(dp2px(3f).toInt())
            setIndicatorSpace(dp2px(5f).toInt())
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, dp2px(10f).toInt()))
        }
    }


    /**
     * On success the entity is changed in place and every card is rebound, so the button shows the
     * enrolled state. A false result changes nothing.
     */
    fun resultForLiveSignUp(result: Boolean,data: LiveBeen){
        if (result){
            data.asEnrol=true
            liveBannerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty list hides the banner and shows tvBannerEmpty instead.
     */
    fun setData(list: List<LiveBeen>){
        bannerList.clear()
        bannerList.addAll(list)
        liveBannerAdapter.notifyDataSetChanged()
        if (bannerList.isEmpty()){
            binding.tvBannerEmpty.visibility=View.VISIBLE
            binding.mBanner.visibility=View.GONE
        }else{
            binding.tvBannerEmpty.visibility=View.GONE
            binding.mBanner.visibility=View.VISIBLE
        }
    }

}
