/*
 * Lets the user pick up to seven consultation experts from a paged, filterable list and returns
 * the choices to the caller. On start it restores any earlier selection from the intent, then asks
 * the presenter for hospitals, specialties and the first page of experts. The presenter answers
 * through vHospital, vExpertAdept and vExpertList. The option lists go to OptionController, and
 * expert pages go into expertList, which the adapter shows. Taps flow from the adapter into
 * selectExpert, which keeps each item's isSelect flag, selectExpertList and the count badge in
 * step.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationApplyExpertBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ApplyExpertActivity : BaseMVPActivity<HomeActivityConsultationApplyExpertBinding, ApplyExpertPresenterImpl>(),
    ApplyExpertContract.View {
    override val mPresenter: ApplyExpertPresenterImpl by lazy { ApplyExpertPresenterImpl(this) }
    override val binding: HomeActivityConsultationApplyExpertBinding by lazy {
        HomeActivityConsultationApplyExpertBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in initView before any presenter request, because every list request reads its
     * current filters.
     */
    private lateinit var optionController: OptionController

    private var expertName: String? = null
    /**
     * Page number for the next list request: it is reset to 1 on refresh and set from each
     * response.
     */
    private var current: Int = 1
    /**
     * Chosen experts, sent back on completion and passed along with every list request.
     */
    private val selectExpertList: MutableList<ApplyExpertBeen> by lazy { arrayListOf() }
    private val expertList: MutableList<ApplyExpertBeen> by lazy { arrayListOf() }
    private val expertAdapter by lazy {
        ApplyExpertAdapter(this, expertList) { data, targetView ->
            selectExpert(data, targetView)
        }
    }

    private fun initTitle() {
        titleBinding.titleContent.text = "会诊专家"
        titleBinding.titleRight.text = "完成"
        titleBinding.titleRight.setOnClickListener {
            if (selectExpertList.isEmpty()) {
                onToast("请选择专家")
                return@setOnClickListener
            }
            // Returns result code 9999 with the chosen list under "expertList"; an empty selection
            // never gets this far.
            setResult(9999, Intent().apply { putEntity("expertList", selectExpertList) })
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun selectExpert(data: ApplyExpertBeen, targetView: View) {
        // Experts with status 1 or 2 can be neither selected nor deselected.
        if (data.status == 1) {
            onToast("该专家已应答，请勿修改~")
            return
        }
        if (data.status == 2) {
            onToast("该专家已应答，请勿修改~")
            return
        }
        if (data.isSelect) {
            // Removes by id, not by identity, because entries restored from the intent are
            // separate objects from the adapter's items.
            selectExpertList.findLast { it.id == data.id }?.let {
                selectExpertList.remove(it)
            }
            data.isSelect = false
            expertAdapter.notifyDataSetChanged()
            binding.tvFloat.text = "已选\n${selectExpertList.size}个"
            return
        }
        // The cap applies only to adding, since deselection returned above; with 7 chosen, an
        // eighth tap is refused.
        if (selectExpertList.size >= 7) {
            onToast("最多选择7位专家")
            return
        }
        data.isSelect = true
        selectExpertList.add(data)
        expertAdapter.notifyDataSetChanged()
        binding.tvFloat.text = "已选\n${selectExpertList.size}个"
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRefreshView(binding.mSmartRefreshLayout)

        // A TypeToken is needed because the stored value is a generic list; the badge is updated
        // only when something was restored.
        intent.getEntity<MutableList<ApplyExpertBeen>>("selectList", object : TypeToken<MutableList<ApplyExpertBeen>>() {}.type)?.let {
            if (it.isNotEmpty()) {
                selectExpertList.addAll(it)
                binding.tvFloat.text = "已选\n${selectExpertList.size}个"
            }
        }

        // Must run before the pExpertList call below, which reads this lateinit field.
        optionController = OptionController(this, binding)

        binding.tvFloat.setOnClickListener {
            if (selectExpertList.isEmpty()) {
                return@setOnClickListener
            }
            SelectDialog(selectExpertList).showThis(supportFragmentManager, SelectDialog::class.java.simpleName)
        }

        binding.mRecyclerView.adapter = expertAdapter

        mPresenter.pHospital()
        mPresenter.pExpertAdept()
        mPresenter.pExpertList(
            optionController.curTime,
            optionController.curHospital?.hosId,
            optionController.curAdept?.adeptName,
            expertName,
            current,
            selectExpertList
        )
        // The loading state is cleared in vExpertList.
        showLoading()
    }

    /**
     * Reuses the page number stored by the last response, so this fetches the following page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pExpertList(
            optionController.curTime,
            optionController.curHospital?.hosId,
            optionController.curAdept?.adeptName,
            expertName,
            current,
            selectExpertList
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        onRequestList()
    }

    /**
     * Starts again from page 1 with the current filters; vExpertList then replaces the list rather
     * than appending.
     */
    fun onRequestList() {
        current = 1
        mPresenter.pExpertList(
            optionController.curTime,
            optionController.curHospital?.hosId,
            optionController.curAdept?.adeptName,
            expertName,
            current,
            selectExpertList
        )
    }

    override fun vExpertList(result: NetBaseListBeen<ApplyExpertBeen>?) {
        dismissLoading()
        result?.let {
            // Page 1 replaces the list and later pages append; after page 1 loads, current becomes
            // 2.
            if (it.current == 1) {
                expertList.clear()
            }
            current = it.current + 1
            expertList.addAll(it.records)
            expertAdapter.notifyDataSetChanged()
            if (expertList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Ends the refresh or load-more state and passes whether the server reports more
            // pages.
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
        // A null result stops both indicators and marks the refresh as failed, leaving the list
        // unchanged.
        if (result == null) {
            binding.mSmartRefreshLayout.finishRefresh(false)
            binding.mSmartRefreshLayout.finishLoadMore()
        }
    }

    override fun vExpertAdept(result: MutableList<ExpertAdeptBeen>?) {
        // 专业选择器的数据
        optionController.setAdeptData(result?.let { NetBaseListBeen(records = it) })
    }

    override fun vHospital(result: List<ReferralHospitalBeen>?) {
        optionController.setHospitalData(result)
    }
}
