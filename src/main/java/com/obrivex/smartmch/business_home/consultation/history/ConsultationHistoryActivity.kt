/*
 * Shows a paged list of the user's or expert's consultation records and opens the detail screen
 * for a tapped record. Each request sends OptionController's pageType and startTime plus the page
 * held in current. The presenter answers through vList, which merges the page into dataList,
 * stores the next page number and updates the empty view and refresh footer. Refresh and
 * requestList restart from page 1, while load-more reuses the stored page.
 */
package com.obrivex.smartmch.business_home.consultation.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationHistoryBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * @desc    用户、专家的会诊记录入口
 */
class ConsultationHistoryActivity : BaseMVPActivity<HomeActivityConsultationHistoryBinding, ConsultationHistoryPresenterImpl>(), ConsultationHistoryContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, ConsultationHistoryActivity::class.java))
        }
    }

    private lateinit var optionController: OptionController
    override val mPresenter: ConsultationHistoryPresenterImpl by lazy { ConsultationHistoryPresenterImpl(this) }
    override val binding: HomeActivityConsultationHistoryBinding by lazy { HomeActivityConsultationHistoryBinding.inflate(layoutInflater) }

    /**
     * Page to request next: set to 1 before a fresh load and replaced by each reply's nextPage.
     */
    private var current: Int = 1
    private val dataList: MutableList<ConsultationBeen.History> by lazy { mutableListOf() }
    /**
     * The adapter is built over dataList; vList edits that list and then calls
     * notifyDataSetChanged.
     */
    private val adapter: ConsultationHistoryAdapter by lazy {
        ConsultationHistoryAdapter(this@ConsultationHistoryActivity, dataList) {
            DetailsActivity.startThis(this@ConsultationHistoryActivity, it.id)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // OptionController must exist before the first pList call below, because pageType and
        // startTime are read from it.
        optionController = OptionController(this@ConsultationHistoryActivity, binding)

        initRefreshView(binding.mSmartRefreshLayout)

        binding.apply {
            mRecyclerView.adapter = adapter
        }

        mPresenter.pList(optionController.pageType, optionController.startTime, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Sends the page stored from the last reply; for example, if that reply gave nextPage 3,
        // page 3 is requested and its rows are appended.
        mPresenter.pList(optionController.pageType, optionController.startTime, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pList(optionController.pageType, optionController.startTime, current)
    }

    fun requestList() {
        showLoading()

        current = 1
        mPresenter.pList(optionController.pageType, optionController.startTime, current)
    }

    override fun vList(result: NetBaseListBeen<ConsultationBeen.History>?) {
        dismissLoading()

        result ?: return

        // Only a first-page reply clears old rows, so a refresh replaces the list while later
        // pages append to it.
        if (result.current == 1) {
            dataList.clear()
        }
        current = result.nextPage
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()

        if (dataList.isEmpty()) {
            binding.mMultipleStatusView.showEmpty()
        } else {
            binding.mMultipleStatusView.showContent()
        }

        // The reply's hasMore tells the refresh layout whether more pages can be loaded.
        binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
    }

}
