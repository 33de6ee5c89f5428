/*
 * Shows or hides the receiving-hospital section of the referral details layout and, when shown,
 * fills its hospital, department and time lines from the passed data.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.annotation.SuppressLint
import android.view.View
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.databinding.IncludeReferralDetailsReceiveInfoBinding

/**
 * 描述：接收单位 信息
 */
class ReceiveInfoController(
    private val mActivity: ReferralDetailsActivity,
    private val binding: IncludeReferralDetailsReceiveInfoBinding
) {

    @SuppressLint("SetTextI18n")
    fun setData(data: ReferralDetailsBeen.ReceiveHos?, isShow: Boolean) {
        if (isShow) {
            binding.linearReceive.visibility = View.VISIBLE
            if (data != null) {
                binding.tvHospital.text = "接收医院：${data.hosName}"
                binding.tvDepartment.text = "接收科室：${data.department}"
                // The time string goes in without a label, unlike the hospital and department
                // lines. A null data object leaves all three views unchanged.
                binding.tvTime.text = data.getTimeStr()
            }
        } else {
            binding.linearReceive.visibility = View.GONE
        }
    }
}
