package com.obrivex.smartmch.business_home.control.ai.new_.apply

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeFragmentAiApplyBinding

/**
 * The 质控 tab for users the AI platform has not approved. applyStatus: -2 not applied,
 * 0 applied and waiting for review, -1 refused (reason tells why).
 */
class ApplyFragment :
    BaseMVPFragment<HomeFragmentAiApplyBinding, ApplyPresenterImpl>(R.layout.home_fragment_ai_apply),
    ApplyContract.View {

    companion object {
        private const val APPLY_STATUS = "applyStatus"
        private const val REASON = "reason"

        fun newInstance(applyStatus: Int, reason: String): Fragment {
            val fragment = ApplyFragment()
            fragment.arguments = Bundle().apply {
                putInt(APPLY_STATUS, applyStatus)
                putString(REASON, reason)
            }
            return fragment
        }
    }

    override val mPresenter: ApplyPresenterImpl by lazy { ApplyPresenterImpl(this) }

    private var applyStatus = -2

    override fun initBinding(view: View): HomeFragmentAiApplyBinding = HomeFragmentAiApplyBinding.bind(view)

    override fun loadData() {
    }

    override fun initView() {
        applyStatus = arguments?.getInt(APPLY_STATUS, -2) ?: -2
        val reason = arguments?.getString(REASON) ?: ""
        binding.tvApply.setOnClickListener {
            mPresenter.pApply()
        }
        binding.tvReason.setOnClickListener {
            RefuseReasonDialog().showReason(childFragmentManager, reason)
        }
        showStatus()
    }

    /**
     * While the application waits for review it cannot be sent again; after a refusal the reason
     * can be read and the application sent again.
     */
    private fun showStatus() {
        when (applyStatus) {
            0 -> {
                binding.tvApply.text = "申请审核中"
                binding.tvApply.isEnabled = false
                binding.tvReason.visibility = View.GONE
            }
            -1 -> {
                binding.tvApply.text = "重新申请"
                binding.tvApply.isEnabled = true
                binding.tvReason.text = "申请未通过，查看原因"
                binding.tvReason.visibility = View.VISIBLE
            }
            else -> {
                binding.tvApply.text = "申请开通AI质控"
                binding.tvApply.isEnabled = true
                binding.tvReason.visibility = View.GONE
            }
        }
    }

    override fun vApply() {
        applyStatus = 0
        showStatus()
        ApplyDialog().showThis(childFragmentManager)
    }
}
