/*
 * Lists past skeleton calculations in pages with pull-to-refresh and load-more. The presenter
 * fetches the page number held in current and hands the result to vHistory, which clears the list
 * on page 1, otherwise appends to it, and stores the server's next page for the following
 * load-more. Tapping a row opens SkeletonDetailsActivity for that record.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.skeleton.details.SkeletonDetailsActivity
import com.obrivex.smartmch.databinding.MineActivityToolSkeletonHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SkeletonHistoryActivity: BaseMVPActivity<ViewBinding, SkeletonHistoryPresenterImpl>(), SkeletonHistoryContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, SkeletonHistoryActivity::class.java))
        }
    }

    override val mPresenter: SkeletonHistoryPresenterImpl
        by lazy {
            SkeletonHistoryPresenterImpl(this)
        }
    override val binding: ViewBinding
        by lazy {
            MineActivityToolSkeletonHistoryBinding.inflate(layoutInflater)
        }

    /**
     * The page number for the next request. It starts at 1, refresh resets it to 1, and each
     * successful response replaces it with nextPage.
     */
    private var current: Int = 1

    private val dataList: MutableList<SkeletonParams> by lazy {
        arrayListOf<SkeletonParams>()
    }

    private val adapter: SkeletonAdapter by lazy {
        SkeletonAdapter(this, dataList) {
            SkeletonDetailsActivity.startThis(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "历史计算"
        initRefreshView(refreshListBinding.mSmartRefreshLayout)

        refreshListBinding.mRecyclerView.adapter = adapter

        // The first load asks for page 1.
        mPresenter.pHistory(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the page that the last successful response named as next, for example page 3
        // after page 2 arrived.
        mPresenter.pHistory(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pHistory(current)
    }

    override fun vHistory(result: NetBaseListBeen<SkeletonParams>?) {
        // A null result (a failed page) keeps the list and only ends the refresh or load-more.
        result?.also {
            // A page-1 result, from the first load or a refresh, replaces the old rows instead of
            // adding to them.
            if (it.current == 1) dataList.clear()
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, it.hasMore())
        } ?: stopRefresh(false)
    }
}
