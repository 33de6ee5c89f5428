/*
 * Shows the assessments for one consultation, identified by the "id" extra, in a pull-to-refresh
 * list. First display, pull-to-refresh and returning from the assessment editor all call pList
 * with that same id. The presenter answers through vList, which rebuilds the list, decides whether
 * the add action appears and picks the empty or content state.
 */
package com.obrivex.smartmch.business_home.consultation.assess.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.AssessBeen
import com.obrivex.smartmch.business_home.consultation.assess.AssessActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationAssessListBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class AssessListActivity : BaseMVPActivity<HomeActivityConsultationAssessListBinding, AssessListPresenterImpl>(), AssessListContract.View {
    companion object {
        /**
         * s becomes the "id" extra that the id property reads back.
         */
        fun startThis(context: Context, s: String) {
            val intent = Intent(context.applicationContext, AssessListActivity::class.java)
            intent.putExtra("id", s)
            context.startActivity(intent)
        }
    }

    override val mPresenter: AssessListPresenterImpl by lazy {
        AssessListPresenterImpl(this)
    }
    override val binding: HomeActivityConsultationAssessListBinding by lazy {
        HomeActivityConsultationAssessListBinding.inflate(layoutInflater)
    }

    /**
     * If the extra is missing, this falls back to an empty string, so pList still receives a
     * non-null id.
     */
    private val id by lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val dataList by lazy {
        arrayListOf<AssessBeen.AssessItem>()
    }
    private val adapter: AssessAdapter by lazy {
        // Opens the editor with the tapped item under "data". Request code 9999 makes
        // onActivityResult reload the list afterwards.
        AssessAdapter(this, dataList, onItemClick = {
            val intent = Intent(this@AssessListActivity, AssessActivity::class.java)
            intent.putEntity("data", it)
            startActivityForResult(intent, 9999)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊评估"
        titleBinding.titleRight.text = "添加评估"

        initRefreshView(binding.mSmartRefreshLayout)
        binding.mSmartRefreshLayout.run {
            setEnableLoadMore(false)
        }
        binding.mRecyclerView.adapter = adapter

        mPresenter.pList(id)
    }

    /**
     * Reloads after every returning activity, whatever the request or result code, so a cancelled
     * edit also refetches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.pList(id)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPresenter.pList(id)
    }

    /**
     * A null result, which the presenter sends on failure, leaves the list cleared and shows the
     * empty state. In that case the title action keeps its previous visibility.
     */
    override fun vList(result: AssessBeen?) {
        dataList.clear()
        result?.run {
            if (!asWrite) {
                titleBinding.titleRight.visibility = View.GONE
            } else {
                titleBinding.titleRight.visibility = View.VISIBLE
                titleBinding.titleRight.setOnClickListener {
                    val intent = Intent(this@AssessListActivity, AssessActivity::class.java)
                    intent.putExtra("applyId", this@AssessListActivity.id)
                    startActivityForResult(intent, 9999)
                }
            }
            dataList.addAll(assessmentList)
        }
        adapter.notifyDataSetChanged()
        if (dataList.isEmpty()) {
            binding.mMultipleStatusView.showEmpty()
        } else {
            binding.mMultipleStatusView.showContent()
        }
        // Every pList outcome ends here, so the refresh indicator stops on both success and
        // failure.
        binding.mSmartRefreshLayout.stopRefresh(true, false)
    }
}
