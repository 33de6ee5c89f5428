/*
 * Shows one user's questions and answers as a paged list that supports pull-to-refresh and
 * load-more. The caller supplies the user id through startThis. On each load the presenter fetches
 * a page and hands it back to vList. vList merges that page into dataList, which is the same list
 * the adapter draws from. The field current carries the next page number between these calls.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.databinding.MineActivityExpertReleaseListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ExpertQAListActivity : BaseMVPActivity<ViewBinding, ExpertQAListPresenterImpl>(), ExpertQAListContract.View {
    override val mPresenter: ExpertQAListPresenterImpl by lazy { ExpertQAListPresenterImpl(this) }
    override val binding: ViewBinding by lazy {
        MineActivityExpertReleaseListBinding.inflate(layoutInflater)
    }

    /**
     * Next page to request. It is reset to 1 on refresh and set to the response's page plus 1
     * after each result, so a page-2 response makes the next load-more ask for page 3.
     */
    private var current = 1

    /**
     * Read lazily from the intent and passed on as is, so it stays null when the extra is missing.
     */
    private val userId: String? by lazy { intent.getStringExtra("userId") }

    /**
     * This exact instance is handed to the adapter, so changing it and then notifying the adapter
     * is how the list view updates.
     */
    private val dataList: MutableList<ExpertQABeen> by lazy { mutableListOf<ExpertQABeen>() }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "问答"

        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        // The lazy adapter below is first created here, which binds it to dataList before any data
        // arrives.
        refreshListBinding.mRecyclerView.adapter = adapter
        showLoading()
        mPresenter.pList(userId, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pList(userId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pList(userId, current)
    }

    override fun vList(result: NetBaseListBeen<ExpertQABeen>?) {
        dismissLoading()
        result?.let {
            // A page-1 response replaces the list instead of appending, so a refresh does not
            // duplicate rows.
            if (it.current == 1) {
                dataList.clear()
            }
            // The next page is taken from the server's page number, not from the one that was
            // requested.
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            stopRefresh(true, it.hasMore())
        }
    }

    /**
     * Tapping a row opens the detail screen for that item's id.
     */
    private val adapter: QAListAdapter by lazy {
        QAListAdapter(this, dataList) {
            QADetailsActivity.startThis(this, it.id)
        }
    }

    companion object {
        fun startThis(context: Context, userId: String?) {
            val intent = Intent(context.applicationContext, ExpertQAListActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
