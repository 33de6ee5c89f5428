/*
 * Shows a paged, filterable list of referral records. The activity builds an OptionController over
 * its binding. It asks the presenter for hospitals and departments, which only fill that
 * controller, and loads page one of the list. Every list request sends the controller's adept,
 * hosId and receiveTime with the `current` page counter. Replies land in vReferral, which clears
 * on page one, appends rows, advances the counter and updates the status view and refresh footer.
 * Coming back from the apply or details screen with result 9999 reloads from page one.
 */
package com.obrivex.smartmch.business_home.referral.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity
import com.obrivex.smartmch.business_home.referral.details.ReferralDetailsActivity
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.databinding.HomeActivityReferralRecordBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class RecordReferralActivity :
    BaseMVPActivity<HomeActivityReferralRecordBinding, RecordReferralPresenterImpl>(),
    RecordReferralContract.View {

    /**
     * Created in initView. Any list request made before that sends all three filters as null.
     */
    private var optionController: OptionController? = null
    override val mPresenter: RecordReferralPresenterImpl by lazy {
        RecordReferralPresenterImpl(this)
    }

    override val binding: HomeActivityReferralRecordBinding by lazy {
        HomeActivityReferralRecordBinding.inflate(layoutInflater)
    }

    /**
     * The controller must exist before pReferral reads its filters. The adapter is attached before
     * any reply arrives, so vReferral can notify it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        optionController = OptionController(this, binding)

        titleBinding.titleContent.text = "转诊记录"
        initRefreshView(binding.mSmartRefreshLayout)

        refreshListBinding.mRecyclerView.adapter = adapter
        // The three requests run independently. The hospital and department replies feed only the
        // filter controller, never the list.
        mPresenter.pHospital()
        mPresenter.pDepartment()
        mPresenter.pReferral(
            optionController?.adept,
            optionController?.hosId,
            optionController?.receiveTime,
            current
        )
    }

    /**
     * The adapter's callbacks use request codes 9998 and 9999. Only a result code of 9999 from
     * either screen reloads the list; any other result leaves it as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 9999 && (requestCode == 9999 || requestCode == 9998)) {
            onRequestListData()
        }
    }


    /**
     * `current` already holds the next page, because vReferral set it. For example, after page 2
     * arrives, `current` is 3 and this call requests page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pReferral(
            optionController?.adept,
            optionController?.hosId,
            optionController?.receiveTime,
            current
        )
    }

    /**
     * Resetting to 1 makes the server reply with page one, so vReferral clears the stale rows
     * before adding new ones.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pReferral(
            optionController?.adept,
            optionController?.hosId,
            optionController?.receiveTime,
            current
        )
    }

    /**
     * Works like pull-to-refresh but shows a loading indicator. vReferral dismisses it on both
     * success and null.
     */
    fun onRequestListData() {
        showLoading()
        current = 1
        mPresenter.pReferral(
            optionController?.adept,
            optionController?.hosId,
            optionController?.receiveTime,
            current
        )
    }


    /**
     * Only the page's records go to the controller. A null reply is ignored, and the presenter
     * drops department failures, so the filter can stay empty.
     */
    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        result?.let { optionController?.setDepartmentData(it.records) }
    }

    override fun vHospital(result: MutableList<ReferralHospitalBeen>?) {
        result?.let { optionController?.setHospitalData(it) }
    }

    /**
     * A null result dismisses loading and ends the refresh, leaving the list untouched.
     */
    override fun vReferral(result: NetBaseListBeen<ReferralBeen>?) {
        // Dismissed first because a null reply also ends the request.
        dismissLoading()
        result?.let {
            // The page number echoed by the server, not the one requested, decides whether the old
            // rows are cleared.
            if (it.current == 1) {
                dataList.clear()
            }
            // For example, when the server returns current 2, the next load-more asks for page 3.
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            // The check runs on the accumulated list, so an empty later page keeps earlier rows on
            // screen.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // The page's hasMore() is passed to stopRefresh along with the success flag.
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        } ?: binding.mSmartRefreshLayout.stopRefresh(false, true)

    }

    companion object {
        /**
         * 跳转
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, RecordReferralActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Next page to request; starts at 1 for the first page.
     */
    private var current = 1

    /**
     * Handed to the adapter by reference. vReferral changes it in place and then notifies the
     * adapter.
     */
    private val dataList by lazy { mutableListOf<ReferralBeen>() }


    /**
     * Turn-around opens the apply screen with referralId under code 9998. An item tap opens
     * details with id and type under code 9999. Both results come back through onActivityResult.
     */
    private val adapter by lazy {
        RecordAdapter(this,
            dataList,
            onTurnAround = {
                val intent =
                    Intent(this@RecordReferralActivity, ReferralApplyActivity::class.java)
                intent.putExtra("referralId", it.id)
                startActivityForResult(intent, 9998)
            },
            onItemClick = {
                val intent =
                    Intent(this@RecordReferralActivity, ReferralDetailsActivity::class.java)
                intent.putExtra("id", it.id)
                intent.putExtra("type", it.type)
                startActivityForResult(intent, 9999)
            }
        )
    }


}
