/*
 * Shows or hides the applying-hospital section of the referral details layout and, when shown,
 * fills its hospital and date lines from the passed data.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.annotation.SuppressLint
import android.view.View
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.databinding.IncludeReferralDetailsApplyInfoBinding

/**
 * 描述：申请单位 信息
 */
class ApplyInfoController(
    private val mActivity: ReferralDetailsActivity,
    private val binding: IncludeReferralDetailsApplyInfoBinding
) {

    @SuppressLint("SetTextI18n")
    fun setData(data: ReferralDetailsBeen.ApplyHos?, isShow: Boolean) {
        LogUtils.e("ApplyInfoController", "isShow->${isShow}")
        if (isShow) {
            binding.linearApply.visibility = View.VISIBLE
            // If isShow is true but data is null, the section becomes visible yet the two views
            // keep whatever text they already held.
            if (data != null) {
                binding.tvHospital.text = "申请医院：${data.hosName}"
                binding.tvTime.text = "申请日期：${data.getTimeStr()}"
            }
        } else {
            binding.linearApply.visibility = View.GONE
        }
    }
}
