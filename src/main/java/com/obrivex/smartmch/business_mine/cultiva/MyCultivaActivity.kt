/*
 * Shows the user's training records as a paged list with pull-to-refresh and load-more. The
 * activity asks its presenter for a page by number. The page comes back through vCultivaList,
 * which fills the shared dataList that the adapter reads. It also moves current on to the next
 * page number.
 */
package com.obrivex.smartmch.business_mine.cultiva

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen
import com.obrivex.smartmch.databinding.MineActivityCultivaBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MyCultivaActivity : BaseMVPActivity<ViewBinding, MyCultivaPresenterImpl>(), MyCultivaContract.View {

    override val mPresenter: MyCultivaPresenterImpl by lazy { MyCultivaPresenterImpl(this) }
    override val binding: ViewBinding by lazy { MineActivityCultivaBinding.inflate(layoutInflater) }

    /**
     * Page to request next. It starts at 1, onRefresh resets it, and only vCultivaList moves it
     * forward after a page arrives.
     */
    private var current = 1
    private val dataList: MutableList<MyCultivaBeen> by lazy { mutableListOf() }
    private val adapter: MyCultivaAdapter by lazy { MyCultivaAdapter(this, dataList) }

    companion object {
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, MyCultivaActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.run {
            titleContent.text = "我的培训"
        }

        refreshListBinding.run {
            initRefreshView(mSmartRefreshLayout)
            mRecyclerView.layoutManager = LinearLayoutManager(this@MyCultivaActivity)
            mRecyclerView.adapter = adapter
        }

        // The first load fetches page 1 once the list and refresh views are wired.
        mPresenter.pCultivaList(current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No increment here, because vCultivaList already moved current past the last page
        // received.
        mPresenter.pCultivaList(current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pCultivaList(current)
    }

    /**
     * A null result changes nothing. Inside run, current is the page number carried by result. So
     * when page 1 arrives the old rows are cleared first, and the activity's own current then
     * becomes 2.
     */
    override fun vCultivaList(result: NetBaseListBeen<MyCultivaBeen>?) {
        result?.run {
            if (current == 1) dataList.clear()

            // next page to request follows the page just received
            this@MyCultivaActivity.current = current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            // changStatus is fed the whole accumulated list, not only the newly added page.
            changStatus(dataList)

            stopRefresh(true,hasMore())
        }
    }

}
