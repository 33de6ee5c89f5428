/*
 * Shows the expert scoring list for one consultation, whose id comes from the "id" extra that
 * startThis puts in the intent. The list is requested from the presenter when the view is set up
 * and again on each pull-to-refresh, and vList refills it. A rating change in a row goes through
 * the adapter's callback to pScore, and vScore shows a toast with the result. Load-more is turned
 * off, so only a refresh reloads the rows.
 */
package com.obrivex.smartmch.business_home.consultation.appraisal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationAppraisalBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 会诊指导服务评价
 */
class AppraisalActivity : BaseMVPActivity<ViewBinding, AppraisalPresenterImpl>(), AppraisalContract.View {
    override val binding: ViewBinding by lazy {
        HomeActivityConsultationAppraisalBinding.inflate(layoutInflater)
    }
    override val mPresenter: AppraisalPresenterImpl by lazy {
        AppraisalPresenterImpl(this)
    }
    private val id: String by lazy {
        // If the extra is missing, the id is an empty string, and pList is still called with it.
        intent.getStringExtra("id") ?: ""
    }
    /**
     * The adapter is given this same list object, so vList changes it in place with clear and
     * addAll and does not replace it.
     */
    private val dataList by lazy {
        mutableListOf<AppraisalBeen>()
    }
    private val adapter by lazy {
        AppraisalAdapter(this, dataList) {
            mPresenter.pScore(it)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPresenter.pList(id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊指导服务评价"
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        refreshListBinding.mRecyclerView.adapter = adapter
        mPresenter.pList(id)
    }

    /**
     * 专家打分列表
     */
    override fun vList(result: MutableList<AppraisalBeen>?) {
        // Clearing before adding means a null result leaves an empty list, not the previous rows.
        dataList.clear()
        result?.let {
            dataList.addAll(it)
        }
        adapter.notifyDataSetChanged()
        changStatus(dataList)
        stopRefresh(true, false)
    }

    /**
     * 打分
     */
    override fun vScore(result: Boolean) {
        // The list is not reloaded here, so the row keeps the rating the user picked until the
        // next refresh.
        onToast(if (result) "已评价" else "评价失败")
    }

    companion object {
        fun startThis(context: Context, id: String) {
            val intent = Intent(context.applicationContext, AppraisalActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
