/*
 * Runs a search screen where the edit box switches between a history panel and seven result pages
 * in a tabbed ViewPager2. Each text change goes from the watcher to switchShow. An empty keyword
 * shows history and reloads it through the presenter. A non-empty one hides history and sends the
 * keyword to every page's onRequest. History lists come back from the presenter into vHistoryList
 * and on to HistoryController. The tab titles and the pages share the same index order, and
 * setCurrentItemByResType relies on that order.
 */
package com.obrivex.smartmch.business_home.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.search.all.AllSearchFragment
import com.obrivex.smartmch.databinding.HomeActivityGlobalSearchBinding

class GlobalSearchActivity : BaseMVPActivity<HomeActivityGlobalSearchBinding, GlobalSearchPresenterImpl>(), GlobalSearchContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, GlobalSearchActivity::class.java))
        }
    }

    override val binding: HomeActivityGlobalSearchBinding by lazy {
        HomeActivityGlobalSearchBinding.inflate(layoutInflater)
    }

    override val mPresenter by lazy { GlobalSearchPresenterImpl(this) }

    /**
     * Created lazily on the first vHistoryList call, on top of the included history layout.
     */
    private val historyController: HistoryController by lazy {
        HistoryController(this, binding.includeHistory)
    }

    /**
     * Positions must match fragmentList: TabLayoutMediator labels tab N with titleArray[N].
     */
    private val titleArray by lazy { arrayOf("全部", "新闻", "培训", "课程", "直播", "问答", "工具") }

    /**
     * Each page gets its own tab index as argument, and all are kept so the watcher can reach
     * every page.
     */
    private val fragmentList by lazy { mutableListOf(AllSearchFragment.newInstance(0), AllSearchFragment.newInstance(1), AllSearchFragment.newInstance(2), AllSearchFragment.newInstance(3), AllSearchFragment.newInstance(4), AllSearchFragment.newInstance(5), AllSearchFragment.newInstance(6)) }

    private val pagerAdapter by lazy {
        PagerAdapter(this, fragmentList)
    }

    /**
     * Showing history also re-queries the presenter, so the panel reflects saves made since it was
     * last shown.
     */
    private fun switchShow(showHistory: Boolean) {
        if (showHistory) {
            binding.linearContent.visibility = View.GONE
            binding.includeHistory.linearHistory.visibility = View.VISIBLE
            mPresenter.pHistoryList()
        } else {
            binding.linearContent.visibility = View.VISIBLE
            binding.includeHistory.linearHistory.visibility = View.GONE
        }
    }

    /**
     * The presenter saves the keyword and then pushes the whole refreshed list back into
     * vHistoryList.
     */
    fun addHistory(keyword: String) {
        mPresenter.pAddHistory(keyword)
    }

    /**
     * 从历史填充搜索框
     */
    fun fillByHistory(content: String) {
        // setText fires afterTextChanged, so a non-empty history entry hides the panel and
        // searches all pages before it is saved again.
        binding.edtSearch.setText(content)
        // Puts the cursor after the filled text.
        binding.edtSearch.setSelection(content.length)
        addHistory(content)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mViewPager.adapter = pagerAdapter
        //ViewPager2设置缓存页面的数量
        binding.mViewPager.offscreenPageLimit = titleArray.size
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // The custom tab view is inflated on the first selection change, and that layout
                // must contain a TextView with id text1, or the !! below throws.
                if (tab.customView == null) tab.setCustomView(R.layout.layout_global_search_tab)
                TextViewCompat.setTextAppearance(tab.customView!!.findViewById<TextView>(android.R.id.text1)!!, R.style.GlobalSearchTabUnSelectStyle)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                if (tab.customView == null) tab.setCustomView(R.layout.layout_global_search_tab)
                TextViewCompat.setTextAppearance(tab.customView!!.findViewById<TextView>(android.R.id.text1)!!, R.style.GlobalSearchTabSelectStyle)
            }
        })
        // Must come after the adapter is set, because attach needs the ViewPager2 to already have
        // one.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = titleArray[position]
            }
        }).attach()
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (TextUtils.isEmpty(keyword)) {
                    switchShow(true)
                } else {
                    switchShow(false)
                    fragmentList.forEach {
                        it.onRequest(keyword)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Loads history at start, so the panel has data before any typing.
        mPresenter.pHistoryList()
    }

    override fun vHistoryList(result: MutableList<String>) {
        historyController.addData(result)
    }

    /**
     * 根据resType设置当前页
     */
    fun setCurrentItemByResType(resType: Int) {
        // Values not listed here, such as 0, leave the page unchanged. For example, resType 19
        // selects index 4, the fifth title.
        when (resType) {
            24 -> binding.mViewPager.currentItem = 1
            25 -> binding.mViewPager.currentItem = 2
            26 -> binding.mViewPager.currentItem = 3
            19 -> binding.mViewPager.currentItem = 4
            12 -> binding.mViewPager.currentItem = 5
            27 -> binding.mViewPager.currentItem = 6
        }
    }

}
