/*
 * Shows the reports for one application, whose id arrives as the "id" extra. The screen fetches
 * them through the presenter when it starts, on pull-to-refresh and after returning from the
 * report screen. vList rebuilds the list from each response, shows or hides the add button by
 * asWrite, and switches between empty and content states. Tapping a row or the add button opens
 * the report screen with the application id, plus the report id when a row is tapped.
 */
package com.obrivex.smartmch.business_home.consultation.report.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen
import com.obrivex.smartmch.business_home.consultation.report.ConsultationReportActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationReportListBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 会诊报告列表
 */
class ReportListActivity : BaseMVPActivity<HomeActivityConsultationReportListBinding, ReportListPresenterImpl>(),
    ReportListContract.View {
    override val mPresenter by lazy { ReportListPresenterImpl(this) }
    override val binding by lazy { HomeActivityConsultationReportListBinding.inflate(layoutInflater) }
    /**
     * A missing extra becomes an empty string rather than null, because pList takes a non-null
     * String.
     */
    private val id by lazy { intent.getStringExtra("id") ?: ""  }//申请书id

    private val dataList by lazy { mutableListOf<ConsultationReportBeen.Report>() }
    /**
     * A row tap opens the report screen carrying both the application id and the tapped report's
     * id.
     */
    private val adapter: ReportAdapter by lazy { ReportAdapter(this, dataList) { report ->
        startActivityForResult(Intent(this, ConsultationReportActivity::class.java).also {
            it.putExtra("applyId",id)
            it.putExtra("id", report.id)
        },9999)
    } }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊报告"
        titleBinding.titleRight.text = "添加报告"
        initRefreshView(binding.mSmartRefreshLayout)
        // Only pull-to-refresh is enabled, because each response carries the whole list and there
        // is no paging.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mRecyclerView.adapter = adapter
        mPresenter.pList(id)
    }

    /**
     * Reloads whatever requestCode and resultCode are, so returning from the report screen by any
     * route triggers a fetch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.pList(id)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPresenter.pList(id)
    }

    override fun vList(result: ConsultationReportBeen?) {
        // The list is cleared before the null check, so a null result (a failure) ends with an
        // empty list and the empty state.
        dataList.clear()
        result?.let {
            if(it.asWrite){
                titleBinding.titleRight.visibility = View.VISIBLE
                // A new listener replaces the earlier one on each response where asWrite is true.
                titleBinding.titleRight.setOnClickListener {
                    startActivityForResult(Intent(this, ConsultationReportActivity::class.java).also{
                        it.putExtra("applyId",id)
                    },9999)
                }
            }else{
                titleBinding.titleRight.visibility = View.GONE
            }
            dataList.addAll(it.reportList)
            adapter.notifyDataSetChanged()
        }
        if(dataList.isEmpty()){
            binding.mMultipleStatusView.showEmpty()
        }else{
            binding.mMultipleStatusView.showContent()
        }
        // Runs on every path, including null results, so the refresh indicator always stops.
        binding.mSmartRefreshLayout.stopRefresh(true,false)
    }

    companion object {
        fun startThis(context: Context, id: String) {
            context.startActivity(Intent(context.applicationContext, ReportListActivity::class.java).also {
                it.putExtra("id", id)
            })
        }
    }
}
