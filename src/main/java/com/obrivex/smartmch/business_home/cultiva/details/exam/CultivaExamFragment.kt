/*
 * Shows a training's exam list with pull-to-refresh and load-more, and opens the exam, review and
 * transcript screens from it. The fragment asks its presenter for a page by trainId and page
 * number. The presenter calls vExamList back with that page, or with null. The field current holds
 * the next page to request. Refresh, or a face result from the exam screen, resets it to 1, and
 * each delivered page sets it one past that page's number. Starting an exam first requests camera
 * and storage permissions, then waits for a result under FACE_REQUEST_CODE.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion.ExamQuestionActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.review.ReviewActivity
import com.obrivex.smartmch.business_home.cultiva.details.exam.transcript.TranscriptActivity
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.databinding.HomeFragmentCultivaExamBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 *
 * 描述:考试页
 **/
class CultivaExamFragment : BaseMVPFragment<HomeFragmentCultivaExamBinding, CultivaExamPresenterImpl>(R.layout.home_fragment_cultiva_exam), CultivaExamContract.View {
    companion object {
        /**
         * Passes trainId through the arguments bundle, where the lazy trainId field reads it back.
         */
        fun newInstance(trainId: String): Fragment {
            val fragment = CultivaExamFragment()
            fragment.arguments = Bundle().apply { putString("trainId", trainId) }
            return fragment
        }
    }

    override val mPresenter: CultivaExamPresenterImpl by lazy {
        CultivaExamPresenterImpl(this)
    }

    private val trainId by lazy {
        arguments?.getString("trainId").orEmpty()
    }

    private val dataList by lazy { ArrayList<CultivaBeen.CultivaExamBeen>() }
    private val rxPermission by lazy {
        RxPermissions(this)
    }

    /**
     * 考试列表adapter
     */
    private val adapter by lazy {
        // Takes three callbacks: start an exam by examId, open the review with the item's id and
        // title, and, as the trailing lambda, open the transcript by id. The exam screen opens
        // only when RxPermissions reports every requested permission granted; otherwise nothing
        // happens.
        CultivaExamAdapter(mContext, dataList, { examId ->
            rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { isGrand ->
                if (isGrand) {
                    Intent(mContext.applicationContext, ExamQuestionActivity::class.java).apply {
                        putExtra("trainId", trainId)
                        putExtra("examId", examId)
                        startActivityForResult(this, ExamConstants.FACE_REQUEST_CODE)
                    }
                }
            }
        }, { ReviewActivity.startThis(mContext, trainId, it.id, it.title) }) {
            TranscriptActivity.startThis(mContext, trainId, it.id)
        }
    }

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)

        binding.mRecyclerView.adapter = this.adapter
    }

    override fun loadData() {
        showLoading()
        mPresenter.pExamList(trainId, current)
    }

    private var current = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads from page 1 only when the exam screen returns with resultCode equal to
        // FACE_REQUEST_CODE.
        if (requestCode == ExamConstants.FACE_REQUEST_CODE && resultCode == ExamConstants.FACE_REQUEST_CODE) {
            current = 1
            mPresenter.pExamList(trainId, current)
        }
    }

    override fun initBinding(view: View): HomeFragmentCultivaExamBinding = HomeFragmentCultivaExamBinding.bind(view)

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the adapter's subscriptions, skipping the call if they are already disposed.
        if (adapter.compositeDisposable.isDisposed.not()) adapter.compositeDisposable.dispose()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the page after the last delivered one, as stored in current by vExamList.
        mPresenter.pExamList(trainId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)

        current = 1
        mPresenter.pExamList(trainId, current)
    }

    override fun vExamList(result: NetBaseListBeen<CultivaBeen.CultivaExamBeen>?) {
        dismissLoading()
        // A null result (a failed request) only hides the loading indicator and ends the refresh
        // or load-more; list and status view stay as they were.
        if (result == null) binding.mSmartRefreshLayout.stopRefresh(false)
        result?.let {
            // Page 1 replaces the list and any later page appends to it; for example, a reply for
            // page 2 keeps page 1's items and sets current to 3.
            if (it.current == 1) {
                dataList.clear()
            }
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Ends the refresh or load-more as successful and passes on whether the reply reports
            // more pages.
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
    }
}
