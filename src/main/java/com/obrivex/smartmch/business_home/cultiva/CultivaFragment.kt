/*
 * Shows a paged list of CultivaBeen items, filtered by one of five scope labels and by an optional
 * type picked through MorePopupController. Every reload calls pCultivaList with three values: the
 * current scopeFlag, the popup's chosen type id for that scope, and the page counter current.
 * vCultivaList then merges the returned page into dataList and advances current. Type lists for
 * all five scopes are fetched once in loadData and handed to the popup by scope. A sign-up tap
 * calls pSignUp; on success, vSignUp sets the item's status to 0 and redraws only that row.
 */
package com.obrivex.smartmch.business_home.cultiva

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.CultivaDetailsActivity
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen
import com.obrivex.smartmch.business_home.news.adapter.RangeLabelAdapter
import com.obrivex.smartmch.business_home.news.entity.NewsRangeLabelBeen
import com.obrivex.smartmch.databinding.HomeFragmentCultivaBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CultivaFragment : BaseMVPFragment<HomeFragmentCultivaBinding, CultivaPresenterImpl>
    (R.layout.home_fragment_cultiva),
    CultivaContract.View {
    companion object {
        fun newInstance(): Fragment = CultivaFragment()
    }

    /**
     * Scope of the selected range label; it starts at 0 to match the label preselected in
     * rangeLabelList.
     */
    private var scopeFlag: Int = 0
    /**
     * Page to request next. It is reset to 1 before every full reload and set from the server's
     * page number in vCultivaList.
     */
    private var current = 1

    override val mPresenter: CultivaPresenterImpl by lazy {
        CultivaPresenterImpl(this)
    }

    private val rangeLabelList: MutableList<NewsRangeLabelBeen> by lazy {
        val first = NewsRangeLabelBeen("最新", 0)
        first.isSelect = true
        mutableListOf<NewsRangeLabelBeen>(
            first,
            NewsRangeLabelBeen("省级", 1),
            NewsRangeLabelBeen("市级", 2),
            NewsRangeLabelBeen("区县", 3),
            NewsRangeLabelBeen("院内", 4),
        )
    }
    private val rangeLabelAdapter: RangeLabelAdapter by lazy {
        // A label tap switches scope and restarts at page 1. The type text and id come from the
        // popup's selection stored for the new scope, and the text falls back to the default label
        // when none is chosen.
        RangeLabelAdapter(mContext, rangeLabelList) {
            scopeFlag = it.scopeFlag
            current = 1
            binding.tvType.text = morePopupController.getCurrentData(scopeFlag)?.name ?: "分类"
            mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
            showLoading()
        }
    }

    private val dataList by lazy { mutableListOf<CultivaBeen>() }
    /**
     * Row taps open the details screen with request code 9999. onActivityResult reloads only when
     * the result code is also 9999.
     */
    private val adapter by lazy {
        CultivaAdapter(mContext, dataList, onSignUp = { data, position ->
            showLoading()
            mPresenter.pSignUp(data, position)
        }, onItemClick = {
            startActivityForResult(
                Intent(mContext, CultivaDetailsActivity::class.java)
                    .putExtra("indexId", it.id),
                9999
            )
        })
    }

    private val morePopupController by lazy { MorePopupController(this, binding) }

    override fun initView() {
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        binding.apply {
            rcvLabelRange.adapter = rangeLabelAdapter
            mRecyclerView.adapter = adapter
        }
        binding.tvType.setOnClickListener {
            morePopupController.showPopup(it, scopeFlag)
        }
    }

    override fun loadData() {
        showLoading()
        mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
        // One type request per scope, 0 to 4, matching the five range labels, so the popup holds a
        // list for whichever scope is selected.
        mPresenter.pTypeList(0)
        mPresenter.pTypeList(1)
        mPresenter.pTypeList(2)
        mPresenter.pTypeList(3)
        mPresenter.pTypeList(4)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 9999 && requestCode == 9999) {
            current = 1
            mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // No reset here: current already holds the next page number set by the last vCultivaList.
        mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
    }

    fun onRequest() {
        current = 1
        mPresenter.pCultivaList(scopeFlag, morePopupController.getCurrentData(scopeFlag)?.id, current)
    }

    override fun vCultivaList(result: NetBaseListBeen<CultivaBeen>?) {
        dismissLoading()
        result?.let {
            // Page 1 replaces the list and later pages append to it. Example: a reply with current
            // 1 clears dataList and sets current to 2, so the next load-more asks for page 2.
            if (it.current == 1) dataList.clear()
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) binding.mMultipleStatusView.showEmpty()
            else binding.mMultipleStatusView.showContent()
            // The reply's hasMore goes to stopRefresh on every reply, because this one callback
            // answers initial loads, pull-to-refresh and load-more alike.
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
    }

    override fun vTypeList(result: MutableList<CultivaTypeBeen>?, scopeFlag: Int) {
        // Uses the scopeFlag parameter rather than the field, so each reply fills the popup slot
        // for the scope it was requested for, even if the user has since switched scope.
        morePopupController.setData(result, scopeFlag)
    }

    override fun vSignUp(result: Boolean?, data: CultivaBeen, position: Int) {
        dismissLoading()
        if (result == true) {
            // Setting status 0 makes the adapter rebind this row with the disabled button, without
            // reloading the list. A false or null result leaves the row unchanged.
            data.status = 0
            adapter.notifyItemChanged(position)
        }
    }

    override fun initBinding(view: View): HomeFragmentCultivaBinding = HomeFragmentCultivaBinding.bind(view)
}
