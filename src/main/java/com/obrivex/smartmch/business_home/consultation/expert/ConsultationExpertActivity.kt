/*
 * Shows a paged, pull-to-refresh list of consultation experts. The activity keeps the next page
 * number in current and asks the presenter for that page on start, on load-more and on refresh.
 * The presenter replies through vExpertList, which fills the list that the adapter also reads and
 * then advances the counter.
 */
package com.obrivex.smartmch.business_home.consultation.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationExpertBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ConsultationExpertActivity : BaseMVPActivity<HomeActivityConsultationExpertBinding,
        ConsultationExpertContract.Presenter>(), ConsultationExpertContract.View {
    override val mPresenter: ConsultationExpertPresenterImpl by lazy { ConsultationExpertPresenterImpl(this) }

    override val binding: HomeActivityConsultationExpertBinding by lazy {
        HomeActivityConsultationExpertBinding.inflate(layoutInflater)
    }


    /**
     * Next page to request. It starts at 1 and only a non-null result in vExpertList advances it,
     * so a failed load asks for the same page again.
     */
    private var current = 1

    /**
     * This is the same list instance the adapter reads, so changes made here appear after
     * notifyDataSetChanged.
     */
    private val dataList: MutableList<ConsultationBeen.ExpertBeen> by lazy { mutableListOf() }

    private val adapter: ConsultationExpertAdapter by lazy {
        ConsultationExpertAdapter(this, dataList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊专家"

        initRefreshView(refreshListBinding.mSmartRefreshLayout)

        refreshListBinding.mRecyclerView.adapter = adapter


        mPresenter.pExpertList(current)

    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pExpertList(current)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Reset before the request so a refresh fetches page 1, and that page's result then clears
        // the old rows.
        current = 1
        mPresenter.pExpertList(current)
    }


    override fun vExpertList(result: NetBaseListBeen<ConsultationBeen.ExpertBeen>?) {
        if (result != null) {

            // A result for page 1 replaces the rows, while any other page is appended.
            if (result.current == 1) {
                dataList.clear()
            }
            // The counter moves up by one for each response instead of copying result.current.
            // After page 1 arrives it becomes 2, so the next load-more asks for page 2.
            current++

            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)


            stopRefresh(true, result.hasMore())

        } else {
            // A null result ends the refresh as failed and leaves current unchanged.
            stopRefresh(false, true)
        }
    }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, ConsultationExpertActivity::class.java))
        }
    }


}
