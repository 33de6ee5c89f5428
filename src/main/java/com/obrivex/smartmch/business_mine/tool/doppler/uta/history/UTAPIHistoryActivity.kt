/*
 * Shows a paged, pull-to-refresh list of history records, and opening a record starts the details
 * screen. Each page request goes to the presenter, which always answers through vHistory, with
 * null on failure or error. The field current holds the next page number to request. It is reset
 * to 1 on refresh and advanced only by a successful answer.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uta.details.UTAPIDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolUtapiHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class UTAPIHistoryActivity : BaseMVPActivity<MineActivityToolUtapiHistoryBinding, UTAPIHistoryPresenterImpl>(), UTAPIHistoryContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, UTAPIHistoryActivity::class.java))
        }
    }

    override val mPresenter: UTAPIHistoryPresenterImpl by lazy {
        UTAPIHistoryPresenterImpl(this)
    }

    override val binding: MineActivityToolUtapiHistoryBinding by lazy {
        MineActivityToolUtapiHistoryBinding.inflate(layoutInflater)
    }

    /**
     * After a successful answer this is the returned page plus one. A failed answer leaves it
     * unchanged, so the next load-more asks for the same page again.
     */
    private var current = 1
    private val dataList: MutableList<UTAPIHistoryBeen> by lazy {
        mutableListOf()
    }
    private val adapter: HistoryAdapter by lazy {
        // The adapter gets the same list object that vHistory changes, so those changes appear
        // after notifyDataSetChanged.
        HistoryAdapter(this, dataList) {
            UTAPIDetailsActivity.startThis(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This loading indicator is dismissed in vHistory, whether the request succeeds or fails.
        showLoading()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.adapter = adapter
        mPresenter.pHistory(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.pHistory(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pHistory(current)
    }

    override fun vHistory(result: NetBaseListBeen<UTAPIHistoryBeen>?) {
        dismissLoading()
        if (result != null) {
            // If pages 1 and 2 were loaded (current is 3) and a refresh returns page 1, the list
            // is cleared and current becomes 2.
            if (result.current == 1) {
                dataList.clear()
            }
            // next page to request
            current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, result.hasMore())
        } else {
            // The list and current stay as they were, so the rows already shown remain.
            stopRefresh(false)
        }
    }
}
