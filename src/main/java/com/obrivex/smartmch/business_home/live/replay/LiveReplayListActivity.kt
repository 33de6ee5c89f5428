/*
 * Shows a paged, pull-to-refresh list of replays. initView and the refresh and load-more callbacks
 * ask the presenter for a page using the current and rmSize fields, and the presenter answers
 * through vList. vList rebuilds or extends dataList, stores the paging values for the next request
 * and tells the refresh layout whether more pages exist. Tapping a row opens ReplayPlayActivity
 * only when asOpen is set; otherwise a toast is shown.
 */
package com.obrivex.smartmch.business_home.live.replay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.databinding.LiveActivityReplayListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LiveReplayListActivity : BaseMVPActivity<LiveActivityReplayListBinding, LiveReplayListPresenterImpl>(),
    LiveReplayListContract.View{

    companion object{
        fun startThis(context: Context){
            val intent = Intent(context.applicationContext, LiveReplayListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The page to request next. It starts at 1 and becomes result.current + 1 after each page
     * arrives.
     */
    private var current = 1
    private var rmSize = 0
    override val mPresenter: LiveReplayListPresenterImpl by lazy { LiveReplayListPresenterImpl(this) }
    override val binding: LiveActivityReplayListBinding by lazy { LiveActivityReplayListBinding.inflate(layoutInflater) }
    private val dataList: MutableList<LiveHomeBeen.ReplayBeen> by lazy { arrayListOf() }
    private val adapter by lazy { ReplayAdapter(this, dataList) {
        // 点击回放跳转到播放界面
        if (it.asOpen){
            ReplayPlayActivity.startThis(this, it.id, it.title)
        }else{
            onToast("回放准备中，请耐心等待")
        }
    } }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "精彩回放"
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        refreshListBinding.mRecyclerView.adapter = adapter

        mPresenter.pList(current, rmSize)
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pList(current, rmSize)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Both values are reset before requesting, so the reply with current 1 makes vList clear
        // the old rows instead of appending to them.
        current = 1
        rmSize = 0
        mPresenter.pList(current, rmSize)
    }

    override fun vList(result: NetBaseListBeen<LiveHomeBeen.ReplayBeen>?) {
        dismissLoading()
        result?.run {
            // Page 1 replaces the list; later pages append. For example, after page 2 arrives,
            // current becomes 3 and the next load-more asks for page 3.
            if (result.current == 1){
                dataList.clear()
            }
            this@LiveReplayListActivity.current = result.current + 1
            this@LiveReplayListActivity.rmSize = result.size
            dataList.addAll(records)
            adapter.notifyDataSetChanged()

            changStatus(dataList)
            // When hasMore() is false, the layout is told that no further pages exist.
            stopRefresh(true, result.hasMore())
        }
    }
}
