/*
 * Shows a paged list of NBL history records with pull-to-refresh and load-more, fetching one page
 * at a time through the presenter. initView wires up the refresh layout and the adapter, then
 * requests page current. A refresh resets the page to 1, while load-more reuses the page number
 * set by the last response. Each page comes back through vHistoryList, which rebuilds or extends
 * dataList, moves current past the returned page and tells the refresh layout whether more pages
 * exist. Tapping a row opens its details, and the title's right view opens NBLAllActivity.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen
import com.obrivex.smartmch.business_mine.tool.nbl.all.NBLAllActivity
import com.obrivex.smartmch.business_mine.tool.nbl.details.NBLDetailsActivity
import com.obrivex.smartmch.databinding.MineActivityToolNblHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class NBLHistoryActivity : BaseMVPActivity<MineActivityToolNblHistoryBinding, NBLHistoryPresenterImpl>(), NBLHistoryContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    NBLHistoryActivity::class.java
                )
            )
        }
    }

    override val mPresenter: NBLHistoryPresenterImpl by lazy { NBLHistoryPresenterImpl(this) }
    override val binding: MineActivityToolNblHistoryBinding by lazy {
        MineActivityToolNblHistoryBinding.inflate(
            layoutInflater
        )
    }

    // Page number requested by the next load
    private var current: Int = 1
    /**
     * Holds the records of every page loaded since the last page-1 response; it is passed to the
     * adapter, and only vHistoryList changes it before calling notifyDataSetChanged.
     */
    private val dataList: MutableList<NBLHistoryBeen> by lazy { mutableListOf<NBLHistoryBeen>() }
    private val adapter: NBLHistoryAdapter by lazy {
        NBLHistoryAdapter(this, dataList) {
            NBLDetailsActivity.startThis(this, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        binding.titleRight.setOnClickListener {
            NBLAllActivity.startThis(this)
        }
        refreshListBinding.mRecyclerView.adapter = adapter
        mPresenter.pHistoryList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pHistoryList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // With the page back at 1, the response carries current 1, so vHistoryList clears the old
        // rows instead of appending.
        current = 1
        mPresenter.pHistoryList(current)
    }


    override fun vHistoryList(result: NetBaseListBeen<NBLHistoryBeen>?) {
        dismissLoading()
        result?.let {
            // A page-1 response replaces the list and any other page appends to it; for example, a
            // response with current 2 sets current to 3 for the next load-more.
            if (it.current == 1) dataList.clear()
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, it.hasMore())
        }
    }

}
