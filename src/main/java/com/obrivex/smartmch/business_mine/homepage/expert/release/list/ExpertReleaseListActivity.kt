/*
 * Shows one user's records as a paged list with pull-to-refresh and load-more, for the userId
 * passed in the launching intent. Each fetch goes through the presenter's pList. The reply arrives
 * in vList, which appends the page and sets current to the next page number. Refresh resets
 * current to 1, so the next reply replaces the list. Load-more reuses whatever current the last
 * reply left.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.release.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import com.obrivex.smartmch.databinding.MineActivityExpertReleaseListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ExpertReleaseListActivity : BaseMVPActivity<MineActivityExpertReleaseListBinding, ExpertReleaseListPresenterImpl>(),
    ExpertReleaseListContract.View {
    companion object {
        fun startThis(context: Context, userId: String?) {
            val intent = Intent(context.applicationContext, ExpertReleaseListActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override val mPresenter: ExpertReleaseListPresenterImpl by lazy { ExpertReleaseListPresenterImpl(this) }
    override val binding: MineActivityExpertReleaseListBinding by lazy { MineActivityExpertReleaseListBinding.inflate(layoutInflater) }

    /**
     * Page to request next. It starts at 1, and vList sets it to the server's reported page plus
     * one.
     */
    private var current = 1
    private val userId by lazy { intent.getStringExtra("userId") }
    private val dataList by lazy { mutableListOf<ExpertReleaseBeen>() }
    /**
     * The adapter gets the same list instance that vList changes, so notifyDataSetChanged sees the
     * added records. Row taps are handled inside the adapter's bindData.
     */
    private val adapter by lazy { ExpertReleaseListAdapter(this, dataList) {} }


    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "发布"
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.adapter = adapter
        showLoading()
        mPresenter.pList(userId, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Asks for the page vList already moved to. For example, after page 2 arrives, current is
        // 3.
        mPresenter.pList(userId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // With current reset to 1, the reply reports page 1 and vList clears the old rows before
        // adding the new ones.
        current = 1
        mPresenter.pList(userId, current)
    }

    /**
     * A null result only dismisses loading. The list and current stay as they were.
     */
    override fun vList(result: NetBaseListBeen<ExpertReleaseBeen>?) {
        dismissLoading()
        result?.let {
            // Clearing depends on the page number in the response, not the one requested.
            if (it.current == 1)
                dataList.clear()
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            // hasMore decides whether load-more stays available after this page.
            stopRefresh(refreshSuc = true, isLoadMore = it.hasMore())
        }
    }

}
