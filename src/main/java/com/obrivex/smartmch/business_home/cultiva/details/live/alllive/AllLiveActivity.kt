/*
 * Shows one scrolling list of live sessions, with earlier sessions placed above upcoming ones, and
 * pages it in both directions. The first load comes from pFistListData and arrives in
 * vFistListData. Pulling down calls onRefresh, which sends pLoadPast, and vLoadPast inserts the
 * older page at the top. Pulling up calls onLoadMore, which sends pLoadFuture, and vLoadFuture
 * appends the page. dataList is handed to the adapter, each response replaces the page cursors and
 * sizes, and bus events change matching rows in place.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.alllive

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveFirstBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveListBeen
import com.obrivex.smartmch.databinding.ActivityAllLiveBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class AllLiveActivity : BaseMVPActivity<ActivityAllLiveBinding, AllLivePresenterImpl>(), AllLiveContract.View {

    companion object {

        /**
         * The Intent resolves its component through the application context, but the launch goes
         * through the context that was passed in.
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, AllLiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val mPresenter: AllLivePresenterImpl by lazy { AllLivePresenterImpl(this) }

    override val binding: ActivityAllLiveBinding by lazy { ActivityAllLiveBinding.inflate(layoutInflater) }

    private val dataList: MutableList<AllLiveBeen> by lazy { mutableListOf() }

    /**
     * Both callbacks come from the adapter's row clicks: the first for replay rows, which opens
     * playback only when asOpen is set and otherwise shows a toast, and the second for live rows.
     */
    private val adapter: AllLiveAdapter by lazy {
        AllLiveAdapter(this@AllLiveActivity, dataList,
            { if (it.asOpen) ReplayPlayActivity.startThis(this@AllLiveActivity, it.id, it.title) else onToast("\u56de\u653e\u51c6\u5907\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85") },
            { LivePlayActivity.startThis(this@AllLiveActivity, it.id, it.title) })
    }

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * These are the next page numbers for upcoming and past sessions. Both start at 1 and are
     * replaced with the server's current value plus one after each response.
     */
    private var positiveCurrent: Int = 1
    private var reverseCurrent: Int = 1

    /**
     * The page sizes from the last response are sent back in the next request of the same
     * direction.
     */
    private var rmSizeFuture: Int = 0
    private var rmSizePast: Int = 0

    /**
     * Index in dataList of the last past entry with liveStatus 2, where tvToday jumps to; it stays
     * 0 when no such entry exists.
     */
    private var targetPosition: Int = 0

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(this@AllLiveActivity)
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * This is false when no item is fully visible, because the call then returns -1, not 0.
     */
    private fun isFirst() = layoutManager.findFirstCompletelyVisibleItemPosition() == 0

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // enrolment state of a live changed
            MsgEvent.ALREADY_SIGN -> {
                // The event must carry liveId as a String and asEnrol as a Boolean, since the
                // unchecked casts throw otherwise.
                val liveId = msgEvent.get("liveId") as String
                val mEnrol = msgEvent.get("asEnrol") as Boolean
                // Every row with a matching id is updated, so duplicate ids all change.
                dataList.filter { liveId == it.id }
                    .forEach { it.asEnrol = mEnrol }
                adapter.notifyDataSetChanged()
            }
            // a live has ended and is now shown as a replay
            MsgEvent.LIVE_OVER -> {
                val liveId = msgEvent.get("liveId") as String
                // Status 2 makes the adapter rebind the row with the replay layout.
                dataList.filter { liveId == it.id }
                    .forEach { it.liveStatus = 2 }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerRxBus()
        titleBinding.titleContent.text = "\u5168\u90e8\u76f4\u64ad"

        // The activity handles both gestures: pulling down loads past pages and pulling up loads
        // upcoming pages.
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)

        binding.tvToday.setOnClickListener {
            layoutManager.scrollToPositionWithOffset(targetPosition, 0)
        }
        binding.ivArrowUp.setOnClickListener {
            // At the top, the arrow loads an earlier page; anywhere else it only scrolls back to
            // the top.
            if (isFirst()) {
                binding.mSmartRefreshLayout.autoRefresh()
            } else {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }

        initRecyclerView()

        // The loading view is dismissed only when vFistListData gets a non-null result.
        showLoading()
        mPresenter.pFistListData()
    }

    override fun vFistListData(result: AllLiveFirstBeen?) {
        result?.let {
            // Past records go before upcoming ones, so the upcoming block begins at index
            // pastDataData.records.size.
            dataList.clear()
            dataList.addAll(it.pastDataData.records)
            dataList.addAll(it.futureData.records)
            adapter.notifyDataSetChanged()

            rmSizeFuture = it.futureData.size
            positiveCurrent = it.futureData.current + 1
            rmSizePast = it.pastDataData.size
            reverseCurrent = it.pastDataData.current + 1

            // Past records start at index 0, so an index within them is also an index in dataList;
            // for example, if the last status-2 entry is sixth, targetPosition becomes 5.
            val index = it.pastDataData.records.indexOfLast { item -> item.liveStatus == 2 }
            if (index >= 0) {
                targetPosition = index
                layoutManager.scrollToPosition(index)
            }

            // A full page of 10 means more may exist. A shorter page, for example 7, turns
            // load-more off.
            if (it.futureData.records.size == 10) {
                binding.mSmartRefreshLayout.finishLoadMore()?.setNoMoreData(false)
            } else {
                binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            // The same 10-row rule controls pulling down for past pages, and pull-down is disabled
            // after a short page.
            if (it.pastDataData.records.size == 10) {
                binding.cf1.setNoMoreData(false)
                binding.mSmartRefreshLayout.setEnableRefresh(true)
            } else {
                binding.cf1.setNoMoreData(true)
                binding.mSmartRefreshLayout.setEnableRefresh(false)
            }

            dismissLoading()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.pLoadFuture(positiveCurrent, rmSizeFuture)
    }

    override fun vLoadFuture(result: LiveListBeen<AllLiveBeen>?) {
        // A null result (a failed request) ends the load-more.
        if (result == null) binding.mSmartRefreshLayout.finishLoadMore()
        result?.let {
            // New upcoming records are appended after everything already shown.
            dataList.addAll(it.records)
            rmSizeFuture = it.size
            positiveCurrent = it.current + 1
            adapter.notifyDataSetChanged()

            if (it.records.size == 10) {
                binding.mSmartRefreshLayout.finishLoadMore()?.setNoMoreData(false)
            } else {
                binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.pLoadPast(reverseCurrent, rmSizePast)
    }

    override fun vLoadPast(result: LiveListBeen<AllLiveBeen>?) {
        // A null result (a failed request) ends the refresh.
        if (result == null) binding.mSmartRefreshLayout.finishRefresh(false)
        result?.let {
            // Inserting at 0 shifts every existing index by records.size. The scroll keeps the
            // previously top row in view and targetPosition is shifted to match, for example from
            // 5 to 15 after 10 records.
            dataList.addAll(0, it.records)
            rmSizePast = it.size
            reverseCurrent = it.current + 1
            adapter.notifyDataSetChanged()

            layoutManager.scrollToPositionWithOffset(it.records.size, 0)

            targetPosition += it.records.size

            // With fewer than 10 records, no earlier page is expected, so pull-down is turned off.
            if (it.records.size == 10) {
                binding.cf1.setNoMoreData(false)
                binding.mSmartRefreshLayout.setEnableRefresh(true)
            } else {
                binding.cf1.setNoMoreData(true)
                binding.mSmartRefreshLayout.setEnableRefresh(false)
            }
            binding.mSmartRefreshLayout.finishRefresh()
        }
    }
}
