/*
 * Shows a paged list of likes the user received and opens the liked question when an item is
 * tapped. The activity asks LikeMePresenterImpl for a page number, and the presenter calls back
 * vLikeMeList with the result. That callback fills dataList, which the adapter draws from. The
 * field current carries the page to request next between these calls.
 */
package com.obrivex.smartmch.business_mine.message.like

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen
import com.obrivex.smartmch.databinding.MineActivityLikeMeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LikeMeActivity : BaseMVPActivity<MineActivityLikeMeBinding, LikeMePresenterImpl>(), LikeMeContract.View {

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, LikeMeActivity::class.java))
        }
    }

    override val mPresenter: LikeMePresenterImpl by lazy {
        LikeMePresenterImpl(
            this
        )
    }
    override val binding: MineActivityLikeMeBinding by lazy {
        MineActivityLikeMeBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Page to request next; it starts at 1, is reset to 1 on refresh and is otherwise set from the
     * server's nextPage.
     */
    private var current = 1

    private val dataList: MutableList<LikeMeBeen> by lazy { mutableListOf<LikeMeBeen>() }
    private val adapter: LikeMeAdapter by lazy {
        LikeMeAdapter(this, dataList) {
            QADetailsActivity.startThis(this, it.questionId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "对我点赞"

        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        refreshListBinding.mRecyclerView.adapter = adapter

        mPresenter.pLikeMeList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the page recorded by the last response, so after a page 1 reply with nextPage 2
        // this asks for page 2.
        mPresenter.pLikeMeList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pLikeMeList(current)
    }

    override fun vLikeMeList(result: NetBaseListBeen<LikeMeBeen>?) {
        result?.let {
            // A reply for page 1 replaces the list, so a refresh does not stack duplicates; later
            // pages append.
            if (it.current == 1) {
                dataList.clear()
            }
            current = it.nextPage
            dataList.addAll(it.records)

            adapter.notifyDataSetChanged()

            changStatus(dataList)
            // Ends the refresh or load state, passing whether more pages exist.
            stopRefresh(true, it.hasMore())
        }
    }
}
