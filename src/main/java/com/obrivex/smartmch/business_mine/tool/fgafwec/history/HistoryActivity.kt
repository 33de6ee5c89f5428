/*
 * Shows a paged list of past fetal growth calculations and opens the details screen for a tapped
 * entry. initView and the refresh and load-more callbacks ask the presenter for page current, and
 * vHistory receives the reply. vHistory clears the list when the reply is page 1, appends the
 * records and sets current to the reply's page plus one. The counter moves only on a non-null
 * reply, so after a null reply the next load-more asks for the same page again.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.details.FGAFWECDetailsActivity
import com.obrivex.smartmch.databinding.MineActivityToolFgafwecHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 胎儿生长计算历史记录
 */
class HistoryActivity : BaseMVPActivity<ViewBinding, HistoryPresenterImpl>(), HistoryContract.View {

    override val mPresenter: HistoryPresenterImpl by lazy { HistoryPresenterImpl(this) }

    override val binding: ViewBinding by lazy { MineActivityToolFgafwecHistoryBinding.inflate(layoutInflater) }

    /**
     * The next page to request, counted from 1. It is reset on refresh and set from the reply in
     * vHistory.
     */
    private var current = 1

    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged
     * updates the rows.
     */
    private val dataList by lazy { mutableListOf<FGAFWECParamsBeen>() }
    private val adapter by lazy {
        HistoryAdapter(this@HistoryActivity, dataList) {
            FGAFWECDetailsActivity.startThis(this, it)
        }
    }

    companion object {
        /**
         * 开启此Activity
         *
         * @param context
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, HistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The matching dismissLoading runs in vHistory.
        showLoading()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        titleBinding.titleContent.text = "历史计算"

        refreshListBinding.mRecyclerView.adapter = adapter

        mPresenter.pHistory(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pHistory(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        this.current = 1
        mPresenter.pHistory(current)
    }

    override fun vHistory(result: NetBaseListBeen<FGAFWECParamsBeen>?) {
        dismissLoading()
        if (result != null) {
            // Clearing depends on the page number in the reply, so a refresh replaces the old rows
            // instead of appending to them.
            if (result.current == 1) {
                dataList.clear()
            }
            this.current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()

            // Passes the whole accumulated list, so the status reflects every loaded row and not
            // just this page.
            changStatus(dataList)
            // hasMore tells the refresh layout whether further pages exist.
            stopRefresh(true, result.hasMore())
        }
    }

}
