/*
 * Shows the user's history records as a paged list that can be refreshed and extended by loading
 * more. The presenter and view binding are created lazily on first use. initView requests page 1.
 * onRefresh resets the page counter to 1 before requesting, and onLoadMore requests the stored
 * next page. vListData merges each returned page into dataList and redraws. Tapping a row opens
 * the details screen for that record.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.aprpd.details.ARPRDDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolAprpdHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * APRPD历史列表页面
 */
class APRPDHistoryActivity : BaseMVPActivity<MineActivityToolAprpdHistoryBinding, APRPDHistoryPresenterImpl>(), APRPDHistoryContract.View {

    override val mPresenter: APRPDHistoryPresenterImpl by lazy {
        APRPDHistoryPresenterImpl(this)
    }

    override val binding: MineActivityToolAprpdHistoryBinding by lazy {
        MineActivityToolAprpdHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Next page to request: starts at 1, becomes the returned page plus one after each result, and
     * goes back to 1 on refresh.
     */
    private var current = 1
    private val dataList by lazy {
        mutableListOf<APRPDHistoryBeen>()
    }
    //适配器
    private val adapter by lazy {
        APRPDHistoryAdapter(this, dataList) {
            ARPRDDetailsActivity.startThis(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading()
        refreshListBinding.mSmartRefreshLayout.let {
            initRefreshView(it)
        }
        refreshListBinding.mRecyclerView.adapter = adapter
        // current is still 1 here, so the first request is for page 1.
        mPresenter.pListData(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current was already advanced by the last vListData, so this asks for the next page;
        // after a failed call it stays unchanged and the same page is asked for again.
        mPresenter.pListData(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pListData(current)
    }

    /**
     * A null result only dismisses the loading indicator; the list and page counter stay as they
     * are.
     */
    override fun vListData(result: NetBaseListBeen<APRPDHistoryBeen>?) {
        dismissLoading()
        result?.let {
            // Page 1 replaces the list and later pages are appended; for example, a response for
            // page 3 appends its records and sets current to 4.
            if (it.current == 1) {
                dataList.clear()
            }
            current = (it.current + 1)
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            // The page's hasMore() is passed on to stopRefresh along with true.
            stopRefresh(true, it.hasMore())
        }
    }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, APRPDHistoryActivity::class.java))
        }
    }
}
