/*
 * Shows a paged list of system messages and opens a detail screen when a message is tapped.
 * initView sets up the list and asks the presenter for page 1. Pull-to-refresh resets the page to
 * 1, and load-more requests whatever page is stored in current. Each response in vSystemMsgList
 * clears the list when it is page 1, appends the records and stores nextPage as the next page to
 * load. The dataList instance is shared with the adapter, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.obrivex.smartmch.business_mine.message.notify

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen
import com.obrivex.smartmch.databinding.MineActivityMessageNotifyBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * => NotifyActivity
 * ================================================
 * [systemMsgList] 系统消息/系统通知
 * ================================================
 */
class NotifyActivity : BaseMVPActivity<ViewBinding, NotifyPresenterImpl>(), NotifyContract.View {
    companion object {
        /**
         * Builds the Intent from the application context and starts the screen from the caller's
         * context; it passes no extras.
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, NotifyActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, and the binding getter returns this same instance.
     */
    private val viewBinding: MineActivityMessageNotifyBinding by lazy { MineActivityMessageNotifyBinding.inflate(layoutInflater) }

    //Presenter
    override val mPresenter: NotifyPresenterImpl by lazy { NotifyPresenterImpl(this) }

    override val binding: ViewBinding get() = viewBinding

    /**
     * Page number for the next request: starts at 1, is reset to 1 by refresh, and is replaced by
     * nextPage after each response.
     */
    private var current = 1
    /**
     * The adapter receives this same list instance, so it shows whatever this list holds.
     */
    private val dataList: MutableList<SystemMsgBeen> by lazy { mutableListOf<SystemMsgBeen>() }
    private val adapter: NotifyAdapter by lazy {
        // Tap handler that picks the target screen by messType; any messType other than 13, 16 or
        // 17 does nothing.
        NotifyAdapter(this, dataList) { it ->
            when (it.messType) {
                13 -> {
                    // For type 13, both the id and the title are read from the message by tag
                    // before the live screen opens.
                    val id = it.getInfoByTag("liveId")
                    val title = it.getInfoByTag("liveTitle")
                    LivePlayActivity.startThis(this, id, title)
                }
                16 -> {
                    val id = it.getInfoByTag("newsId")
                    NewsDetailsActivity.startThis(this, id)
                }
                17 -> {
                    val id = it.getInfoByTag("trainId")
                    CultivaDetailsActivity.startThis(this, id)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //title bar
        titleBinding.titleContent.text = "系统消息"
        //recyclerview
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(this@NotifyActivity)
        refreshListBinding.mRecyclerView.adapter = adapter
        // The first page is requested only after the adapter is attached.
        mPresenter.pSystemMsgList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Uses the page stored from the last response, e.g. after a page 1 response with nextPage
        // 2, this loads page 2.
        mPresenter.pSystemMsgList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The response to this request has current 1, so vSystemMsgList clears the old items
        // before adding the new ones.
        current = 1
        mPresenter.pSystemMsgList(current)
    }

    override fun vSystemMsgList(result: NetBaseListBeen<SystemMsgBeen>?) {
        // A null result leaves the list, the page number and the refresh layout unchanged.
        result?.let {
            // Whether to clear depends on the page number in the response, not in the request:
            // page 1 replaces the items, and any later page appends.
            if (it.current == 1) dataList.clear()
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            // The refresh layout is told whether the response reports more pages.
            stopRefresh(true, it.hasMore())
        }
    }
}
