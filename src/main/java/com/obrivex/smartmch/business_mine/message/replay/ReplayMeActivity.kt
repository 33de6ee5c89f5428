/*
 * Shows a paged list of replies to the user, with pull-to-refresh and load-more. The activity asks
 * its presenter for a page number, the presenter goes through the model, and the result comes back
 * through vReplayMeList, which merges it into dataList. The field current is the only paging state
 * and is shared by initView, onLoadMore and onRefresh.
 */
package com.obrivex.smartmch.business_mine.message.replay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen
import com.obrivex.smartmch.databinding.MineActivityMessageReplayMeBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ReplayMeActivity : BaseMVPActivity<MineActivityMessageReplayMeBinding, ReplayMePresenterImpl>(), ReplayMeContract.View {
    companion object {
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, ReplayMeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use; mPresenter returns this same instance, so every request goes through
     * one presenter.
     */
    private val presenter by lazy { ReplayMePresenterImpl(this) }
    private val viewBinding by lazy { MineActivityMessageReplayMeBinding.inflate(layoutInflater) }
    /**
     * Page number for the next request; it starts at 1 and is replaced with nextPage after each
     * response.
     */
    private var current = 1
    private val dataList by lazy { arrayListOf<ReplayMeBeen>() }
    private val adapter by lazy {
        ReplayMeAdapter(
            this,
            dataList,
            {
                // Only msgType 1 opens the question details; other types ignore the click.
                when (it.msgType) {
                    1 -> {
                        QADetailsActivity.startThis(this, it.questionId)
                    }
                }
            }, { position, picLit ->
                CheckBigPictureDialog().showThis(supportFragmentManager, picLit, position)
            })
    }

    override val binding get() = viewBinding
    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "回复我的"

        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        refreshListBinding.mRecyclerView.adapter = adapter

        mPresenter.pReplayMeList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pReplayMeList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting to 1 first makes the response count as a first page, so the old rows are
        // cleared.
        current = 1
        mPresenter.pReplayMeList(current)
    }

    override fun vReplayMeList(result: NetBaseListBeen<ReplayMeBeen>?) {
        // A null result leaves dataList and current unchanged.
        result?.let {
            // A response with current 1 and nextPage 2 clears the list and fills it, and the next
            // load-more then asks for page 2.
            if (it.current == 1) {
                dataList.clear()
            }
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)

            stopRefresh(true, it.hasMore())
        }
    }

    override val mPresenter get() = presenter

}
