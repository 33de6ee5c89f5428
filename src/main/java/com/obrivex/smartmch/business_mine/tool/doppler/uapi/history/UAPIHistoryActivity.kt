/*
 * Shows a paged, pull-to-refresh list of history records from one of two sources, UAPI or MCAPI,
 * picked by the extra that startThis writes. Each page request goes to the presenter with the page
 * number and the source, and replies return through vHistory, which updates the shared list and
 * the page counter. Tapping a row opens the details screen for that same source.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.doppler.mcapi.details.MCAPIDetailsActivity
import com.obrivex.smartmch.business_mine.tool.doppler.uapi.details.UAPIDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolUapiHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class UAPIHistoryActivity : BaseMVPActivity<ViewBinding, UAPIHistoryPresenterImpl>(), UAPIHistoryContract.View {
    enum class From {
        UAPI,
        MCAPI
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading()
        val mSmartRefreshLayout = refreshListBinding.mSmartRefreshLayout
        initRefreshView(mSmartRefreshLayout)
        val mRecyclerView = refreshListBinding.mRecyclerView
        mRecyclerView.adapter = adapter
        mPresenter.pHistory(current, from)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current already points one past the last page received, since vHistory sets it, so this
        // asks for the next page.
        mPresenter.pHistory(current, from)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting to 1 makes vHistory clear the old rows when the reply arrives.
        current = 1
        mPresenter.pHistory(current, from)
    }

    override fun vHistory(result: NetBaseListBeen<UAPIHistoryBeen>?) {
        dismissLoading()
        result?.let {
            if (it.current == 1) dataList.clear()
            // Taken from the page the server reports, so a reply with current 2 sets it to 3.
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, it.hasMore())
        }
    }

    override val mPresenter: UAPIHistoryPresenterImpl by lazy { UAPIHistoryPresenterImpl(this) }
    override val binding: ViewBinding by lazy {
        MineActivityToolUapiHistoryBinding.inflate(
            layoutInflater
        )
    }
    private val from by lazy {
        val i = intent.getIntExtra("from", 0)
        // The extra is an ordinal written by startThis; when it is absent it defaults to 0,
        // meaning UAPI.
        From.values()[i]
    }
    private var current = 1
    private val dataList: MutableList<UAPIHistoryBeen> by lazy {
        mutableListOf()
    }
    private val adapter: UAPIHistoryAdapter by lazy {
        UAPIHistoryAdapter(this, dataList) {
            when (from) {
                From.UAPI -> UAPIDetailsActivity.startThis(this, it)
                From.MCAPI -> MCAPIDetailsActivity.startThis(this, it)
            }
        }
    }


    companion object {
        fun startThis(context: Context, from: From) {
            context.startActivity(Intent(context.applicationContext, UAPIHistoryActivity::class.java).apply {
                // Stored as an ordinal, so reordering the constants of From changes what the from
                // property reads back.
                putExtra("from", from.ordinal)
            })
        }
    }
}
