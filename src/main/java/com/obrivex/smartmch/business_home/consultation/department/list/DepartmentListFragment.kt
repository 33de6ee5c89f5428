/*
 * Shows a paged list of consultation application records for the status given in the fragment
 * arguments, with refuse and approve actions on each record. Initial load, pull-to-refresh and
 * load-more all ask the presenter for the page held in `current`, and the answer comes back
 * through vApplyRecord, which replaces or extends the list and ends the refresh state. Either
 * action sends a status change through the presenter. On success, vModifyStatus posts
 * CONSULTATION_STATUS_CHANGE on RxBus, and handlerMsg reacts to that event by reloading from page
 * 1.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationModifyStatusParams
import com.obrivex.smartmch.databinding.HomeFragmentConsultationDepartmentListBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class DepartmentListFragment :
    BaseMVPFragment<HomeFragmentConsultationDepartmentListBinding, DepartmentListPresenterImpl>(R.layout.home_fragment_consultation_department_list),
    DepartmentListContract.View {

    companion object {

        /**
         * The status is stored under the "status" key and read back lazily by `status`, which
         * falls back to 0 when there are no arguments.
         */
        fun newInstance(status: Int): Fragment {
            return DepartmentListFragment().apply {
                arguments = Bundle().apply {
                    putInt("status", status)
                }
            }
        }
    }

    override val mPresenter: DepartmentListPresenterImpl by lazy {
        DepartmentListPresenterImpl(this)
    }

    /**
     * Page to request next: it starts at 1, is reset to 1 on refresh and on a status-change event,
     * and is otherwise taken from each response's nextPage, so onLoadMore continues from where the
     * last response ended.
     */
    private var current = 1

    private val status: Int by lazy {
        arguments?.getInt("status", 0) ?: 0
    }

    private val dataList by lazy {
        mutableListOf<ApplyRecordBeen>()
    }

    /**
     * The first callback collects a reason in RefuseDialog and sends status 2 with that reason.
     * The second callback sends status 1 with no reason.
     */
    private val adapter by lazy {
        DepartmentApplyAdapter(mContext, dataList, { record ->

            RefuseDialog { reason ->
                mPresenter.pModifyStatus(
                    ConsultationModifyStatusParams(
                        record.id,
                        status = 2,
                        reason = reason
                    )
                )
            }.showThis(childFragmentManager, RefuseDialog::class.java.simpleName)

        }, {
            mPresenter.pModifyStatus(ConsultationModifyStatusParams(it.id, status = 1))
        })
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        when(msgEvent.event) {
            // posted after an application's status was changed
            MsgEvent.CONSULTATION_STATUS_CHANGE -> {
                current = 1
                mPresenter.pApplyRecord(status, current)
            }
            else -> {}
        }
    }

    override fun initView() {
        // Registers for RxBus events so that handlerMsg can receive the status-change event.
        registerRxBus()

        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        mPresenter.pApplyRecord(status, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pApplyRecord(status, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pApplyRecord(status, current)
    }

    /**
     * For example, a response with current 1 and nextPage 2 replaces the list, and the next
     * onLoadMore asks for page 2. A response with current 2 appends its records to what is already
     * shown.
     */
    override fun vApplyRecord(result: NetBaseListBeen<ApplyRecordBeen>?) {
        // A null result leaves the list and the paging untouched; it only ends the refresh state.
        if (result == null) binding.mSmartRefreshLayout.stopRefresh(false)
        result?.let {
            if (it.current == 1) {
                dataList.clear()
            }
            current = it.nextPage
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()

            // The check runs after the new records are merged, so a page 1 with no records shows
            // the empty state.
            if (dataList.isNullOrEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }

            // The second argument passes whether the server reports further pages, so load-more
            // can be turned off on the last page.
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
    }

    /**
     * The result is not checked: the event is posted even when the server returned false, or
     * returned null, which the presenter turns into false.
     */
    override fun vModifyStatus(result: Boolean) {
        RxBus.instance.post(MsgEvent(MsgEvent.CONSULTATION_STATUS_CHANGE))
    }

    override fun initBinding(view: View): HomeFragmentConsultationDepartmentListBinding =
        HomeFragmentConsultationDepartmentListBinding.bind(view)

}
