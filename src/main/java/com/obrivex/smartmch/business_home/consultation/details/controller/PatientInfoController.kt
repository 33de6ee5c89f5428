package com.obrivex.smartmch.business_home.consultation.details.controller

import android.annotation.SuppressLint
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsInfoPatientBinding

/**
 * 说明：
 *      病人信息View
 */
class PatientInfoController(private val binding: HomeLayoutConsultationDetailsInfoPatientBinding) {
    @SuppressLint("SetTextI18n")
    fun setData(data: ConsultationDetailsBeen?) {
        // Null leaves every field showing its previous value.
        if (data != null) {
            binding.linearName.setContent(data.patientName)
            binding.linearGender.setContent(data.genderStr)
            binding.linearAge.setContent(data.ageStr)
            binding.linearHeight.setContent(data.height)
            binding.linearWeight.setContent(data.weightStr)
            binding.linearWeek.setContent(data.weekStr)
            // The four measurement strings are shown as given, with no formatting or unit added
            // here.
            binding.tvBPD.text = data.bpdStr
            binding.tvHC.text = data.hcStr
            binding.tvAC.text = data.acStr
            binding.tvFL.text = data.flStr
            binding.tvDiagnosis.text = data.initialDiagInfo
        }
    }
}
