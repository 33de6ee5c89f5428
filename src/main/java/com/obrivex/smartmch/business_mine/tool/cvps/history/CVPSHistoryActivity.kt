/*
 * Shows a paged CVPS history list with pull-to-refresh and load-more, and opens the details screen
 * when a row is tapped. Each request goes from the presenter to the model, and the answer comes
 * back in vHistoryList. That method merges the records into dataList and notifies the adapter. The
 * current field is the shared page cursor: requests read it, and only an arriving page moves it
 * forward.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.cvps.details.CVPSDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolCvpsHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CVPSHistoryActivity : BaseMVPActivity<MineActivityToolCvpsHistoryBinding, CVPSHistoryPresenterImpl>(), CVPSHistoryContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, CVPSHistoryActivity::class.java))
        }
    }

    override val mPresenter by lazy {
        CVPSHistoryPresenterImpl(this)
    }
    override val binding by lazy {
        MineActivityToolCvpsHistoryBinding.inflate(layoutInflater)
    }
    /**
     * Page to request next, set to one past the page last received.
     */
    private var current: Int = 1

    private val dataList by lazy {
        mutableListOf<CVPSHistoryBeen>()
    }
    private val adapter by lazy {
        CVPSHistoryAdapter(this@CVPSHistoryActivity, dataList) {
            CVPSDetailsActivity.startThis(this@CVPSHistoryActivity, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.adapter = adapter
        showLoading()
        mPresenter.pHistoryList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pHistoryList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reset so the first page is fetched, which vHistoryList treats as replacing the whole
        // list.
        current = 1
        mPresenter.pHistoryList(current)
    }

    /**
     * A null result only dismisses the loading indicator, and the list and the cursor stay
     * unchanged.
     */
    override fun vHistoryList(result: NetBaseListBeen<CVPSHistoryBeen>?) {
        dismissLoading()
        result?.let {
            // For example, receiving page 2 appends its records and sets current to 3 for the next
            // load-more.
            if (it.current == 1)
                dataList.clear()
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, it.hasMore())
        }
    }
}
