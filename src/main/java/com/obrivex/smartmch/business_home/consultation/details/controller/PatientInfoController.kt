/*
 * Copies patient fields from ConsultationDetailsBeen into the patient-info layout. Name and
 * initial diagnosis go in directly, while gender, age, height, weight, week and the BPD, HC, AC
 * and FL values come from the bean's getters.
 */
package com.obrivex.smartmch.business_home.consultation.details.controller

import android.annotation.SuppressLint
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsInfoPatientBinding

/**
 * 说明：
 *      病人信息View
 */
class PatientInfoController(private val binding: HomeLayoutConsultationDetailsInfoPatientBinding) {
    /**
     * Silences the lint warning for setting text directly on the views.
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: ConsultationDetailsBeen?) {
        // A null bean leaves every field as it was; nothing is reset.
        if (data != null) {
            binding.linearName.content = data.patientName
            binding.linearGender.content = data.getGenderStr()
            binding.linearAge.content = data.getAgeStr()
            // Height uses getHeight, not a Str getter like the neighbouring rows.
            binding.linearHeight.content = data.getHeight()
            binding.linearWeight.content = data.getWeightStr()
            binding.linearWeek.content = data.getWeekStr()
            binding.tvBPD.text = data.getBPDStr()
            binding.tvHC.text = data.getHCStr()
            binding.tvAC.text = data.getACStr()
            binding.tvFL.text = data.getFLStr()
            binding.tvDiagnosis.text = data.initialDiagInfo
        }
    }
}
