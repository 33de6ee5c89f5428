/*
 * Lists the live sessions of one training in a paged, pull-to-refresh RecyclerView. loadData,
 * onRefresh and onLoadMore each ask the presenter for page `current`. vLiveList is the one
 * callback that merges the returned page into dataList and advances `current`. A refresh resets
 * `current` to 1, so the next response clears the old rows. Tapping a row routes by liveStatus to
 * the live or the replay player.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen
import com.obrivex.smartmch.databinding.HomeFragmentCultivaLiveListBinding
import com.obrivex.smartmch.decoration.TimeDividerItemDecoration
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 *  功能描述   :直播列表
 */
class CultivaLiveFragment :
        BaseMVPFragment<HomeFragmentCultivaLiveListBinding, CultivaLivePresenterImpl>(R.layout.home_fragment_cultiva_live_list), CultivaLiveContract.View {
    /**
     * Holds the next page to request. vLiveList sets it from the page the server returns, so a
     * response for page 2 sets it to 3.
     */
    private var current = 1

    //培训Id
    private val trainId: String by lazy {
        // When no trainId argument was passed, this is an empty string and the requests still go
        // out with it.
        arguments?.getString("trainId") ?: ""
    }

    override val mPresenter: CultivaLivePresenterImpl by lazy {
        CultivaLivePresenterImpl(this)
    }

    /**
     * Rows gathered across pages. vLiveList clears it whenever page 1 arrives and appends every
     * later page.
     */
    private val dataList by lazy { arrayListOf<CultivaLiveBeen>() }

    private val adapter: LiveAdapter by lazy {
        LiveAdapter(mContext, dataList) {
            // Statuses 0 and 1 both open the live player. Status 2 opens the replay only when
            // asOpen is true and otherwise shows a wait toast. Any other status does nothing.
            when (it.liveStatus) {
                0 -> {
                    LivePlayActivity.startThis(mContext, it.id, it.title)
                }
                1 -> {
                    LivePlayActivity.startThis(mContext, it.id, it.title)
                }
                2 -> {
                    if (it.asOpen) {
                        ReplayPlayActivity.startThis(mContext, it.id, it.title)
                    } else {
                        onToast("回放准备中，请耐心等待")
                    }
                }
            }
        }
    }


    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(TimeDividerItemDecoration(mContext))
            adapter = this@CultivaLiveFragment.adapter
        }
    }

    override fun loadData() {
        showLoading()
        mPresenter.pLiveList(trainId, current)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pLiveList(trainId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pLiveList(trainId, current)
    }

    override fun vLiveList(result: NetBaseListBeen<CultivaLiveBeen>?) {
        dismissLoading()
        // A null page only hides the loading state. The list, `current` and the refresh layout are
        // left untouched.
        result ?: return
        // Page 1 comes from a first load or a refresh, so the earlier rows are dropped before the
        // new ones are added.
        if (result.current == 1) {
            dataList.clear()
        }
        current = result.current + 1
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()
        // The empty state is chosen from the whole accumulated list, not from this page alone.
        if (dataList.isEmpty()) {
            binding.mMultipleStatusView.showEmpty()
        } else {
            binding.mMultipleStatusView.showContent()
        }
        binding.mSmartRefreshLayout.stopRefresh(
                true,
                result.hasMore()
        )
    }

    override fun initBinding(view: View) = HomeFragmentCultivaLiveListBinding.bind(view)


    companion object {
        fun newInstance(trainId: String): Fragment {
            val introductionFragment = CultivaLiveFragment()
            val bundle = Bundle().apply {
                putString("trainId", trainId)
            }
            introductionFragment.arguments = bundle
            return introductionFragment
        }
    }
}
