/*
 * Shows a paged history of records for one toolId, loading pages through the presenter and
 * appending them to the list the adapter displays. The toolId from the intent, "18" when absent,
 * picks the title and decides whether the header button and row taps open the PI screens or the
 * AVD screens. The current field holds the next page to request. Refresh resets it to 1, and each
 * delivered result sets it one past the page just returned, which load-more then reuses.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.tool.avd.all.AVDAllActivity
import com.obrivex.smartmch.business_mine.tool.avd.details.AVDDetailsActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.all.PIAllActivity
import com.obrivex.smartmch.business_mine.tool.doppler.pi.details.PIDetailsActivity
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen
import com.obrivex.smartmch.databinding.MineActivityToolPiHistoryBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class PulseHistoryListActivity :
    BaseMVPActivity<MineActivityToolPiHistoryBinding, PulseHistoryListPresenterImpl>(),
    PulseHistoryListContract.View {

    override val mPresenter: PulseHistoryListPresenterImpl by lazy {
        PulseHistoryListPresenterImpl(this)
    }

    override val binding: MineActivityToolPiHistoryBinding by lazy {
        MineActivityToolPiHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Next page to request. It starts at 1 and is advanced only in vList.
     */
    private var current: Int = 1
    private val toolId: String by lazy {
        intent.getStringExtra("toolId") ?: "18"
    }
    private val dataList: MutableList<ToolSpulseBeen> by lazy { mutableListOf() }
    private val adapter: HistoryAdapter by lazy {
        HistoryAdapter(this, dataList) {
            if (toolId == "18") {
                PIDetailsActivity.startThis(this, it)
            } else {
                AVDDetailsActivity.startThis(this, it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题
        binding.titleContent.text = if (toolId == "18") {
            "静脉导管指数历史计算"
        } else "主动脉瓣直径历史计算"
        binding.titleRight.setOnClickListener {
            if (toolId == "18") {
                PIAllActivity.startThis(this)
            } else {
                AVDAllActivity.startThis(this)
            }
        }

        // The loading indicator shown here is dismissed in vList.
        showLoading()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.adapter = adapter
        mPresenter.pList(toolId, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // There is no increment here, because vList already moved current to the following page
        // after the previous response.
        super.onLoadMore(refreshLayout)
        mPresenter.pList(toolId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pList(toolId, current)
    }

    override fun vList(result: NetBaseListBeen<ToolSpulseBeen>?) {
        dismissLoading()
        result?.apply {
            // Inside apply, this current is the response's page number, not the activity field. A
            // returned first page replaces the list, and later pages append to it.
            if (current == 1) {
                dataList.clear()
            }

            // For example, a response for page 3 sets the field to 4, which the next load-more
            // requests.
            this@PulseHistoryListActivity.current = this.current + 1

            dataList.addAll(records)

            adapter.notifyDataSetChanged()

            changStatus(dataList)

            // The result's hasMore() tells the refresh layout whether further loading is allowed.
            stopRefresh(true, hasMore())
        }
    }

    companion object {
        fun startThis(context: Context, toolId: String) {
            val intent = Intent(context.applicationContext, PulseHistoryListActivity::class.java)
            intent.putExtra("toolId", toolId)
            context.startActivity(intent)
        }
    }


}
