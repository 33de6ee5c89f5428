/*
 * Fills the patient text fields of the referral details screen and controls an edit button that
 * opens ReferralApplyActivity for this referral.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.view.View
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity
import com.obrivex.smartmch.databinding.IncludeReferralDetailsPatientInfoBinding

/**
 * 描述：患者信息
 */
class PatientInfoController(
    private val mActivity: ReferralDetailsActivity,
    private val binding: IncludeReferralDetailsPatientInfoBinding
) {

    fun setData(data: ReferralDetailsBeen?) {
        if (data == null) {
            return
        }
        binding.tvName.text = data.patientName
        binding.tvTel.text = data.patientTel
        binding.tvPurpose.text = data.purpose
        binding.tvDiagnosisResult.text = data.initialDiag
        binding.tvDiagnosisDetails.text = data.diagDetails
        binding.tvMedicalHistory.text = data.medicalHistory
        binding.tvAfterTreatment.text = data.treatmentProcess

        // The edit button is shown only for type 1 with status 1 or 2. For example, type 1 with
        // status 3 hides it.
        if (data.type == 1 && (data.status == 1 || data.status == 2)) {
            binding.tvPatientEdit.visibility = View.VISIBLE
        } else {
            binding.tvPatientEdit.visibility = View.GONE
        }
        // The listener is attached whether or not the button is visible, and it captures this
        // data. setHosModify gets true for status 1 and false otherwise.
        binding.tvPatientEdit.setOnClickListener {
            ReferralApplyActivity
                .Builder()
                .setType(2)
                .setReferralId(data.id)
                .setHosModify(data.status == 1)
                .startApply(mActivity)
        }
    }
}
