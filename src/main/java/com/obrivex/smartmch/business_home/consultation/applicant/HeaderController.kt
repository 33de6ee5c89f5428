/*
 * Registers a click listener on the tvApply view of the applicant head binding, once, when the
 * controller is constructed.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.view.View
import com.obrivex.smartmch.databinding.HomeFragmentConsultationApplicantHeadBinding

class HeaderController(
    private val binding: HomeFragmentConsultationApplicantHeadBinding,
    ) {
    init {
        binding.run {
            tvApply.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                }
            })
        }
    }
}
