/*
 * Shows the review records of one exam in a two-column grid, fetching them page by page and
 * opening a large-picture dialog when pictures in an item are tapped. The group code, exam id and
 * title arrive as intent extras that startThis sets. Every request goes to the presenter with the
 * page number in current. The answer comes back in vReviewDataList, which fills the shared
 * dataList and moves current on to the page that onLoadMore will ask for next.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.review

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.entity.ReviewBeen
import com.obrivex.smartmch.databinding.HomeActivityExamReviewBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ReviewActivity : BaseMVPActivity<HomeActivityExamReviewBinding, ReviewPresenterImpl>(),
    ReviewContract.View {

    override val mPresenter: ReviewPresenterImpl by lazy { ReviewPresenterImpl(this) }
    override val binding: HomeActivityExamReviewBinding by lazy {
        HomeActivityExamReviewBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Both extras are asserted non-null, so starting this screen without them throws on first
     * access, and initView makes that first access.
     */
    private val groupCode: String by lazy { intent.getStringExtra("groupCode")!! }
    private val examId: String by lazy { intent.getStringExtra("examId")!! }
    // Next page to request
    private var current = 1

    private val checkBigPicture by lazy { CheckBigPictureDialog() }

    private val dataList: MutableList<ReviewBeen> by lazy { mutableListOf() }
    private val adapter by lazy {
        ReviewAdapter(this, dataList) { pictures, position ->
            checkBigPicture.showThis(supportFragmentManager, pictures, position)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoading()
        with(titleBinding) { titleContent.text = "试题回顾" }
        initRefreshView(binding.mSmartRefreshLayout)
        // Users can't pull to refresh, so after the first page only load-more asks for further
        // pages.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.tvExamTitle.text = intent.getStringExtra("examTitle")
        with(binding.mRecyclerView) {
            layoutManager = GridLayoutManager(this@ReviewActivity, 2)
            adapter = this@ReviewActivity.adapter
        }
        // Asks for the first page, since current is still 1 here.
        mPresenter.pReviewDataList(groupCode, examId, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pReviewDataList(groupCode, examId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resets paging so the response for page 1 clears the list before its records are added.
        current = 1
        mPresenter.pReviewDataList(groupCode, examId, current)
    }

    override fun vReviewDataList(result: NetBaseListBeen<ReviewBeen>?) {
        dismissLoading()
        // A null result (a failed request) ends the refresh or load-more.
        if (result == null) binding.mSmartRefreshLayout.stopRefresh(false)
        result?.let {
            // Page 1 replaces the list and later pages append. For example, a response with
            // current 2 keeps the old rows, adds its records and sets current to 3.
            if (result.current == 1) dataList.clear()
            current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            // The empty state shows only when no page has produced any records at all.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Ends the load as successful and passes hasMore() along with it.
            binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
        }
    }

    companion object {

        fun startThis(context: Context, groupCode: String, examId: String, examTitle: String) {
            // The extra keys must match the ones the lazy properties above read back.
            val intent = Intent(context.applicationContext, ReviewActivity::class.java)
            intent.putExtra("groupCode", groupCode)
            intent.putExtra("examId", examId)
            intent.putExtra("examTitle", examTitle)
            context.startActivity(intent)
        }

    }

}
