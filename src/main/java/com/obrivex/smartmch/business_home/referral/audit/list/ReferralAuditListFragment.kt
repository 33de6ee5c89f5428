/*
 * Shows one status of referral audits as a paged list with pull-to-refresh. The status comes from
 * the fragment arguments. loadData, onRefresh and onLoadMore each ask the presenter for page
 * current. vList then merges the returned page into dataList, which the adapter reads directly.
 * After each successful reply, current holds the next page to request, taken from the page number
 * the server returned.
 */
package com.obrivex.smartmch.business_home.referral.audit.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen
import com.obrivex.smartmch.databinding.HomeFragmentReferralAuditListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ReferralAuditListFragment : BaseMVPFragment<HomeFragmentReferralAuditListBinding, ReferralAuditListPresenterImpl>(R.layout.home_fragment_referral_audit_list),
    ReferralAuditListContract.View {

    companion object {

        const val STATUS_PENDING = 1
        const val STATUS_PROCESSING = 2
        const val STATUS_FINISH = 3

        /**
         * Stores status under the "status" key, which the lazy status property reads back.
         */
        fun newInstance(status: Int): Fragment {
            val fragment = ReferralAuditListFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mPresenter: ReferralAuditListPresenterImpl by lazy {
        ReferralAuditListPresenterImpl(this)
    }

    private var current = 1
    private val status: Int by lazy {
        // Falls back to STATUS_PENDING when no arguments were set or the key is absent.
        arguments?.getInt("status", STATUS_PENDING) ?: STATUS_PENDING
    }

    private val dataList:MutableList<ReferralAuditBeen> by lazy {
        ArrayList<ReferralAuditBeen>()
    }

    private val adapter:AuditAdapter by lazy {
        AuditAdapter(mContext, dataList)
    }

    override fun initView() {
        refreshListBinding.mSmartRefreshLayout.apply {
            initRefreshView(this)
        }

        refreshListBinding.mRecyclerView.apply {
            adapter = this@ReferralAuditListFragment.adapter
        }
    }

    override fun loadData() {
        mPresenter.pList(status, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current was already advanced by the last successful vList, so this requests the
        // following page.
        mPresenter.pList(status, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resets to the first page, so the reply clears the old rows in vList.
        current = 1
        mPresenter.pList(status, current)
    }

    override fun vList(result: NetBaseListBeen<ReferralAuditBeen>?) {
        if (result != null) {
            // Page 1 replaces the list, and later pages are appended to it.
            if (result.current == 1) {
                dataList.clear()
            }
            // For example, a reply with current 3 sets current to 4, the page the next load-more
            // asks for.
            current = result.current+1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()

            changStatus(dataList)

            stopRefresh(true, result.hasMore())

        } else {
            // A null result leaves dataList and current unchanged, so the next load-more asks for
            // the same page again.
            stopRefresh(false, true)
        }

    }

    override fun initBinding(view: View): HomeFragmentReferralAuditListBinding {
        return HomeFragmentReferralAuditListBinding.bind(view)
    }

}
