/*
 * Copies patient identity and clinical text between a referral detail record, the bound input
 * views and a ReferralApplyParams. setData writes each ReferralDetailsBeen field into its matching
 * view. collectParams later reads those views back into the params object in place.
 */
package com.obrivex.smartmch.business_home.referral.apply

import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.databinding.IncludeReferralApplyPatientInfoBinding

class PatientInfoController(private val mActivity: ReferralApplyActivity, private val binding: IncludeReferralApplyPatientInfoBinding) {

    /**
     * Fills the passed params in place rather than building a new object. Each field takes the
     * view's current text, so an empty view yields an empty string, never null.
     */
    fun collectParams(params: ReferralApplyParams): String? {
        params.apply {
            // 病人姓名
            patientName = binding.tvName.text.toString()

            // 病人电话
            patientTel = binding.tvTel.text.toString()

            // 申请转诊目的
            purpose = binding.edtPurpose.text.toString()

            // 初步诊断
            initialDiag = binding.edtDiagnosisResult.text.toString()

            // 诊断详情
            diagDetails = binding.edtDiagnosisDetails.text.toString()

            // 既往病史
            medicalHistory = binding.edtMedicalHistory.text.toString()

            // 治疗经过
            treatmentProcess = binding.edtAfterTreatment.text.toString()
        }
        return null
    }

    /**
     * A null result leaves every view unchanged, keeping any text already entered.
     */
    fun setData(result: ReferralDetailsBeen?, params: ReferralApplyParams) {
        if (result != null) {
            binding.tvName.setText(result.patientName)
            binding.tvTel.setText(result.patientTel)
            binding.edtPurpose.setText(result.purpose)
            binding.edtDiagnosisResult.setText(result.initialDiag)
            binding.edtDiagnosisDetails.setText(result.diagDetails)
            binding.edtMedicalHistory.setText(result.medicalHistory)
            binding.edtAfterTreatment.setText(result.treatmentProcess)
        }
    }

}
