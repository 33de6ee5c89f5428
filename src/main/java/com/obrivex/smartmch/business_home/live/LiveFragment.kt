/*
 * Shows the home page's live section as a pull-to-refresh list with load-more turned off. Data is
 * requested through LivePresenterImpl.pList from loadData and from each refresh, and it arrives in
 * vList. vList refills dataList in place and redraws the adapter. The adapter's four callbacks
 * send taps to the all-live or replay list screen, the live player, a sign-up through pSignUp, or
 * the replay player.
 */
package com.obrivex.smartmch.business_home.live

import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.live.replay.LiveReplayListActivity
import com.obrivex.smartmch.business_study.live.apply.LiveApplyActivity
import com.obrivex.smartmch.databinding.LiveFragmentHomeBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 首页 的 直播
 */
class LiveFragment
    : BaseMVPFragment<LiveFragmentHomeBinding, LivePresenterImpl>(R.layout.live_fragment_home),
    LiveContract.View {

    // Created lazily with this fragment as its view.
    override val mPresenter: LivePresenterImpl by lazy { LivePresenterImpl(this) }

    // The adapter holds this exact list instance, so vList must mutate it in place rather than
    // assign a new list.
    private val dataList: MutableList<Any> by lazy { ArrayList<Any>() }

    override fun initBinding(view: View) = LiveFragmentHomeBinding.bind(view)

    override fun initView() {
        var mSmartRefreshLayout = binding.mSmartRefreshLayout
        initRefreshView(mSmartRefreshLayout)
        binding.tvSuspension.setOnClickListener {
            LiveApplyActivity.startThis(mContext)
        }

        binding.mSmartRefreshLayout.setEnableLoadMore(false)

        val mRecyclerView = binding.mRecyclerView
        mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        mPresenter.pList()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The adapter keeps its own CompositeDisposable, which is disposed here when the fragment
        // is destroyed.
        if (!adapter.compositeDisposable.isDisposed) {
            adapter.compositeDisposable.dispose()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPresenter.pList()
    }

    private val adapter: LiveHomeAdapter by lazy {
        LiveHomeAdapter(
            mContext,
            dataList,
            {
                // An item with id 1 opens the all-live screen, and any other id opens the replay
                // list.
                if (it.id == 1){
                    AllLiveActivity.startThis(mContext)
                }else{
                    LiveReplayListActivity.startThis(mContext)
                }
            },
            {
                LivePlayActivity.startThis(mContext, it.id, it.title)
            },
            { t, position ->
                mPresenter.pSignUp(t.id)
            },
            {
                // When asOpen is false, no player opens and only a toast is shown.
                if (it.asOpen){
                    ReplayPlayActivity.startThis(mContext, it.id, it.title)
                }else{
                    onToast("回放准备中，请耐心等待")
                }
            }
        )
    }


    override fun vList(result: List<Any>?) {
        // A null result leaves the current list as it is, but the refresh indicator below is still
        // stopped.
        if (result != null){
            dataList.clear()
            dataList.addAll(result)
            adapter.notifyDataSetChanged()
        }
        var mSmartRefreshLayout: SmartRefreshLayout = binding.mSmartRefreshLayout
        mSmartRefreshLayout.stopRefresh(true, false)
    }

    companion object {
        fun newInstance(): Fragment {
            return LiveFragment()
        }
    }
}
