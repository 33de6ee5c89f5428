/*
 * Shows the user's collected items as five swipeable tabs, with one CollectFragment per category.
 * The title array and the fragment list are built in the same order, so index 0 to 4 pairs each
 * tab label with the fragment from newInstance of that index. initView sets the ViewPager2 adapter
 * before attaching the TabLayoutMediator, which names each tab by position.
 */
package com.obrivex.smartmch.business_mine.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.smartmch.databinding.MineActivityCollectBinding

//收藏
class CollectActivity : BaseActivity<MineActivityCollectBinding>() {

    companion object{
        /**
         * Builds the Intent from the application context of whichever context is passed in.
         */
        fun startThis(context: Context){
            context.apply {
                startActivity(Intent(applicationContext, CollectActivity::class.java))
            }
        }
    }

    override val binding: MineActivityCollectBinding by lazy {
        MineActivityCollectBinding.inflate(layoutInflater)
    }

    /**
     * 标题数组
     */
    private val titleArray by lazy {
        arrayOf("新闻", "课程", "直播", "问答", "一百问")
    }

    private val pagerAdapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(this, arrayOf<Fragment>(CollectFragment.newInstance(0),
            CollectFragment.newInstance(1), CollectFragment.newInstance(2),
            CollectFragment.newInstance(3),CollectFragment.newInstance(4)).toMutableList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "我的收藏"
        binding.mViewPager.adapter = pagerAdapter
        // With the limit equal to the five titles, every tab's fragment stays alive beside the
        // current page instead of being recreated on swipe.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        binding.mViewPager.isUserInputEnabled = true
        // attach needs the pager's adapter to be set already, which is why the adapter is assigned
        // above.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager){ tab, position ->
            tab.text = titleArray[position]
        }.attach()

    }
}
