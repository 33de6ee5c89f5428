/*
 * Shows one category of collected items as a paged list with pull-to-refresh and load-more. The
 * category number from newInstance goes to the presenter's pAllList together with current, the
 * page to fetch. The presenter answers through one of the five v-list callbacks, and each of them
 * hands the page to collectData, which updates dataList, the adapter, the status view and the
 * refresh layout. current is the only paging state: refresh resets it to 1 before requesting,
 * while loadData and load more request whatever it holds.
 */
package com.obrivex.smartmch.business_mine.collect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectAction
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen
import com.obrivex.smartmch.databinding.MineFragmentCollectBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
收藏
 */
class CollectFragment: BaseMVPFragment<MineFragmentCollectBinding, CollectPresenterImpl>(R.layout.mine_fragment_collect),CollectContract.View {

    companion object{
        /**
         * The type stored here picks the request branch in pAllList: 0 news, 1 course, 2 live, 3
         * QA and 4 the 100QA list.
         */
        fun newInstance(type:Int): Fragment {
            val fragment = CollectFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override val mPresenter: CollectPresenterImpl by lazy { CollectPresenterImpl(this) }

    private var current = 1
    /**
     * Read once on first use; with no arguments the type falls back to 0.
     */
    private val type by lazy { arguments?.getInt("type")?:0 }

    /**
     * The same list instance is given to the adapter, and collectData mutates it before calling
     * notifyDataSetChanged.
     */
    private val dataList by lazy { arrayListOf<CollectAction>() }

    private val adapter by lazy {
        CollectAdapter(mContext,dataList)
    }

    /**
     * A null result leaves the rows and current alone and only ends the refresh. Page 1 replaces
     * the rows and later pages append. current then holds the next page to ask for.
     */
    private fun collectData(result: NetBaseListBeen<out CollectAction>?){
        if (result == null) binding.mSmartRefreshLayout.stopRefresh(false)
        if (result != null){
            if (result.current == 1)
                dataList.clear()

            // Example: after a refresh the reply has current 1, so the rows are replaced and
            // current becomes 2, which the next load more requests.
            current = result.current.plus(1)
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()

            // Emptiness is checked on the combined list, so a page-1 reply with no records shows
            // the empty state.
            if (dataList.isEmpty()){
                binding.mMultipleStatusView.showEmpty()
            }else {
                binding.mMultipleStatusView.showContent()
            }

            binding.mSmartRefreshLayout.stopRefresh(true,result.hasMore())
        }
    }

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        mPresenter.pAllList(type,current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)

        mPresenter.pAllList(type,current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        // Resetting before the request makes the reply come back as page 1, which clears the old
        // rows in collectData.
        current = 1
        mPresenter.pAllList(type,current)
    }

    /**
     * All five callbacks can share collectData because each entity type is a CollectAction, which
     * the out-projected parameter accepts.
     */
    override fun vNewsList(result: NetBaseListBeen<CollectNewsBeen>?) {
        collectData(result)
    }

    override fun vCourseList(result: NetBaseListBeen<CollectCourseBeen>?) {
        collectData(result)
    }

    override fun vLiveList(result: NetBaseListBeen<CollectLiveBeen>?) {
        collectData(result)
    }

    override fun vQAList(result: NetBaseListBeen<CollectQABeen>?) {
        collectData(result)
    }

    override fun v100QAList(result: NetBaseListBeen<Collect100QABeen>?) {
        collectData(result)
    }

    override fun initBinding(view: View): MineFragmentCollectBinding {
        return MineFragmentCollectBinding.bind(view)
    }
}
