/*
 * Shows the user's combined message list as a paged, pull-to-refresh list and opens the matching
 * detail screen when a message is tapped. A page request goes from here through
 * MessagePresenterImpl and MessageModelImpl to the network, and the result returns in vAllMsgList,
 * which merges it into dataList, the list the adapter renders. Paging sends a time string plus the
 * page number in current: a fresh load sends the current time and page 1, and a load-more sends
 * the last shown record's recordTime and the page the server named next.
 */
package com.obrivex.smartmch.business_mine.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen
import com.obrivex.smartmch.business_mine.message.like.LikeMeActivity
import com.obrivex.smartmch.business_mine.message.notify.NotifyActivity
import com.obrivex.smartmch.business_mine.message.replay.ReplayMeActivity
import com.obrivex.smartmch.databinding.MineActivityMessageBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MessageActivity : BaseMVPActivity<MineActivityMessageBinding, MessagePresenterImpl>(),
    MessageContract.View {

    override val mPresenter: MessagePresenterImpl by lazy { MessagePresenterImpl(this) }

    override val binding: MineActivityMessageBinding by lazy {
        MineActivityMessageBinding.inflate(layoutInflater)
    }

    /**
     * Page number sent with the next request; it starts at 1, is set back to 1 on refresh, and
     * otherwise takes the server's nextPage after every non-null result.
     */
    private var current: Int = 1        //当前页

    /**
     * The adapter reads this same list instance, so changes show only after the adapter is
     * notified.
     */
    private val dataList: MutableList<AllMsgBeen> by lazy { mutableListOf() }

    private val adapter: MessageAdapter by lazy {
        MessageAdapter(this@MessageActivity, dataList) {
            // Routing checks type first, then msgType or messType; any value without a branch,
            // msgType 2 included, does nothing on tap.
            when (it.type) {
                1, 2 -> {

                    if (it.msgType == 1) {
                        QADetailsActivity.startThis(this@MessageActivity, it.questionId)
                    } else if (it.msgType == 2) {
                        //问题答案
                    }
                }
                3 -> {
                    // These screens take their ids from the message's tagged info through
                    // getInfoByTag, not from fixed fields.
                    when (it.messType) {
                        13 -> {
                            LivePlayActivity.startThis(
                                this@MessageActivity,
                                it.getInfoByTag("liveId"),
                                it.getInfoByTag("liveTitle")
                            )
                        }
                        16 -> {
                            NewsDetailsActivity.startThis(
                                this@MessageActivity,
                                it.getInfoByTag("newsId")
                            )
                        }
                        17 -> {
                            CultivaDetailsActivity.startThis(
                                this@MessageActivity,
                                it.getInfoByTag("trainId")
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "我的消息"
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.adapter = adapter
        //回复我的
        binding.tvReplay.setOnClickListener {
            ReplayMeActivity.startThis(this)
        }
        //点赞我的
        binding.tvLike.setOnClickListener {
            LikeMeActivity.startThis(this)
        }
        //通知消息
        binding.tvNotify.setOnClickListener {
            NotifyActivity.startThis(this)
        }
        mPresenter.pAllMsgList(System.currentTimeMillis().toString(), current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Continues from the oldest shown record: its recordTime plus the page stored from the
        // last response, e.g. page 2 after a first page that reported nextPage 2.
        mPresenter.pAllMsgList(dataList.last().recordTime, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pAllMsgList(System.currentTimeMillis().toString(), current)
    }

    override fun vAllMsgList(result: NetBaseListBeen<AllMsgBeen>?) {
        // A null result leaves the list, the page counter and the refresh state untouched.
        result?.let {
            // Clearing follows the page number the server echoes back, so a page-1 response
            // replaces the list while later pages are appended.
            if (it.current == 1) {
                dataList.clear()
            }
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            // Checked after merging, so an empty later page still shows the earlier content.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
    }

    companion object {

        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, MessageActivity::class.java))
        }
    }

}
