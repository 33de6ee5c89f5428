/*
 * Shows a paged list of history records with pull-to-refresh and load-more, asking the presenter
 * for one page at a time. initView connects the refresh layout and adapter, shows loading and
 * requests the first page. Each response arrives in vHistory, which replaces or extends the shared
 * list, moves the page counter on and stops the refresh spinner using the response's hasMore flag.
 * Tapping a row opens the details screen for that record.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.callosum.details.CallosumDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolCallosumHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CallosumHistoryActivity : BaseMVPActivity<ViewBinding, CallosumHistoryPresenterImpl>(), CallosumHistoryContract.View {

    override val binding: ViewBinding by lazy { MineActivityToolCallosumHistoryBinding.inflate(layoutInflater) }

    override val mPresenter: CallosumHistoryPresenterImpl by lazy { CallosumHistoryPresenterImpl(this) }

    /**
     * Next page to request; it is only advanced from a response, so a load-more that gets no
     * success callback asks for the same page again.
     */
    private var current = 1

    /**
     * This same list instance is handed to the adapter, and vHistory changes it in place before
     * calling notifyDataSetChanged.
     */
    private val dataList by lazy { mutableListOf<CallosumHistoryBeen>() }

    private val adapter by lazy { HistoryAdapter(this,dataList){
       CallosumDetailsActivity.startThis(this,it)
        } }

    override fun initView(savedInstanceState: Bundle?) {
        val mSmartRefreshLayout = refreshListBinding.mSmartRefreshLayout
        initRefreshView(mSmartRefreshLayout)

        val mRecyclerView = refreshListBinding.mRecyclerView
        mRecyclerView.adapter = adapter

        showLoading()

        mPresenter.pHistory(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pHistory(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reset before requesting so that the page-1 response clears the old rows in vHistory.
        current = 1
        mPresenter.pHistory(current)
    }

    override fun vHistory(result: NetBaseListBeen<CallosumHistoryBeen>?) {
        dismissLoading()
        result ?: return
        // A page-1 response means a fresh load or refresh, so old rows are dropped; later pages
        // append.
        if (result.current == 1){
            dataList.clear()
        }
        // Taken from the response, not the request: a response with current 3 makes the next
        // load-more ask for page 4.
        current = result.current + 1
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()
        changStatus(dataList)
        stopRefresh(true, result.hasMore())
    }
    companion object{
        fun startThis(context: Context){
            context.startActivity(Intent(context.applicationContext,CallosumHistoryActivity::class.java))
        }
    }
}
