/*
 * Shows the news list under a header of banners and top news, with pull-to-refresh and load-more.
 * A refresh resets the page counter and asks the presenter for the combined first screen, while
 * load-more requests the page held in current. Each result replaces or extends the shared
 * newsList, which the adapter reads, and current is then set to the returned page number plus one.
 */
package com.obrivex.smartmch.business_home.news

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.news.adapter.NewsAdapter
import com.obrivex.smartmch.business_home.news.controller.HeadController
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsHomeAllData
import com.obrivex.smartmch.databinding.HomeFragmentNewsBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.obrivex.lib_base.entity.NetBaseListBeen

/**
 * 资讯
 */
class NewsFragment:BaseMVPFragment<HomeFragmentNewsBinding, NewsPresenterImpl>(R.layout.home_fragment_news),
    NewsContract.View {

    companion object {
        fun  newInstance():Fragment{
            return NewsFragment()
        }
    }

    private var headController:HeadController?=null
    override val mPresenter: NewsPresenterImpl by lazy {
        NewsPresenterImpl(this)
    }

    private val newsList by lazy { mutableListOf<NewsBeen>() }
    private val newsAdapter by lazy {
        NewsAdapter(mContext,newsList){
            //item click
            NewsDetailsActivity.startThis(mContext,it.id)
        }
    }

    /**
     * Page to ask for next; a response that reports page 2 sets it to 3.
     */
    private var current=1//分页信息

    override fun initBinding(view: View): HomeFragmentNewsBinding {
        return HomeFragmentNewsBinding.bind(view)
    }

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)


        headController=HeadController(binding.includeNewsHead,this)
        binding.rcvNews.adapter=newsAdapter
    }

    override fun loadData() {
        showLoading()
        // Falls back to scope 0 when the header controller has not been created yet.
        mPresenter.pFirstData(headController?.curScopeFlag ?: 0)
    }

    /**加载更多*/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)

        // Requests the page held in current with the header's scope, or 0 if there is no header.
        mPresenter.pNewsPage(headController?.curScopeFlag ?: 0,current =current )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        onRefreshData()
    }

    /**刷新数据*/
    fun onRefreshData(){
        // Resets paging so that counting restarts from page 1 until the first-screen response sets
        // it again.
        current=1
        mPresenter.pFirstData(headController?.curScopeFlag ?: 0)
    }

    override fun vFirstData(result: NewsHomeAllData?) {
        dismissLoading()

        result?:return
        //资讯列表
        result.newsPageList?.let {
            // The first-screen request always fetches page 1, so the list is replaced rather than
            // appended to.
            newsList.clear()
            current=it.current+1
            //更新列表数据
            newsList.addAll(it.records)
            newsAdapter.notifyDataSetChanged()

            binding.mSmartRefreshLayout.stopRefresh(true,it.hasMore())
        }
        //banner list
        result.bannerList?.let {
            headController?.addBannerData(it)
        }
        //top news list
        result.topNewsList?.let {
            headController?.addTopNewsData(it)
        }
    }

    override fun vNewsPage(result: NetBaseListBeen<NewsBeen>?) {
        result?:return
        // Appends to the list, except when current is 1, where this page starts the list afresh.
        if (current==1) newsList.clear()
        current=result.current+1
        newsList.addAll(result.records)
        newsAdapter.notifyDataSetChanged()

        binding.mSmartRefreshLayout.stopRefresh(true,result.hasMore())
    }
}
