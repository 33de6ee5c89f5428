/*
 * Lists search results for one result type inside the search pager. Type 0 fetches one unpaged
 * mixed list through pSearchAll, with refresh and load-more turned off. Any other type pages
 * through pSearchOther, keeping the next page in current. The activity starts searches through
 * onRequest, and results come back through vSearchAll or vSearchOther. Item callbacks tell
 * GlobalSearchActivity to switch tabs or record the keyword in history.
 */
package com.obrivex.smartmch.business_home.search.all

import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.search.GlobalSearchActivity
import com.obrivex.smartmch.business_home.search.SearchAdapter
import com.obrivex.smartmch.databinding.HomeFragmentSearchBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 搜索
 */
class AllSearchFragment
    : BaseMVPFragment<HomeFragmentSearchBinding, AllSearchPresenterImpl>(R.layout.home_fragment_search),
    AllSearchContract.View {

    companion object {
        /**
         * The type is stored in the fragment arguments and read back lazily; if it is missing, it
         * defaults to 0.
         */
        fun newInstance(type: Int): AllSearchFragment {
            return AllSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override val mPresenter: AllSearchPresenterImpl by lazy {
        AllSearchPresenterImpl(this)
    }
    private val searchActivity: GlobalSearchActivity by lazy {
        requireActivity() as GlobalSearchActivity
    }
    private val type: Int by lazy { arguments?.getInt("type") ?: 0 }
    private var keywords: String = ""
    // Holds the next page to request, starting at 1. It is reset on refresh or when the keyword
    // changes, and is advanced from the server's nextPage.
    private var current: Int = 1

    private val dataList: MutableList<Any> by lazy {
        mutableListOf()
    }

    private val adapter: SearchAdapter by lazy {
        SearchAdapter(
            mContext,
            dataList,
            { searchActivity.setCurrentItemByResType(it.resType) },
            { searchActivity.addHistory(keywords) }
        )
    }

    override fun initView() {
        refreshListBinding.mSmartRefreshLayout.apply {
            initRefreshView(this)
            // Only typed tabs page; type 0 gets its whole result in one response.
            setEnableLoadMore(type != 0)
            setEnableRefresh(type != 0)
        }
        refreshListBinding.mRecyclerView.apply {
            adapter = this@AllSearchFragment.adapter
        }
    }

    override fun loadData() {
        onRequest(keywords)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        onRequest(keywords)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        onRequest(keywords)
    }
    fun onRequest(keywords: String) {
        // A new keyword restarts paging: if current is 3 after two pages of "a", then
        // onRequest("b") asks for page 1.
        if (this.keywords != keywords) current = 1
        this.keywords = keywords
        if (type != 0) {
            mPresenter.pSearchOther(type, keywords, current)
        } else {
            mPresenter.pSearchAll(keywords)
        }
    }

    // Replaces the whole list; a null result simply empties it.
    override fun vSearchAll(result: MutableList<Any>?) {
        dataList.clear()
        result?.let { dataList.addAll(it) }
        adapter.notifyDataSetChanged()
        changStatus(dataList)
    }

    override fun vSearchOther(result: NetBaseListBeen<Any>?) {
        // A null result leaves the list and the refresh state unchanged.
        result?.let {
            // Page 1 replaces the list and later pages append to it; for example, page 2's records
            // are added after page 1's.
            if (it.current == 1) dataList.clear()
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            // Ends the refresh or load-more animation, and uses hasMore to decide whether
            // load-more stays available.
            stopRefresh(true, it.hasMore())
        }
    }

    override fun initBinding(view: View): HomeFragmentSearchBinding {
        return HomeFragmentSearchBinding.bind(view)
    }
}
