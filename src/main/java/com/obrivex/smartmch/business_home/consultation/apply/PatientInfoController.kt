/*
 * Backs the patient-info section of the consultation form: name, gender, age, height, weight,
 * gestation week and day, four biometric measures and the assisting diagnosis. A gender picker is
 * built on first tap and keeps the chosen option in genderBeen. collectData reads the views,
 * checks each field in order and writes each value into the given params, returning the first
 * error message or null. onBindData fills the views back from saved consultation details.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import android.text.TextUtils
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.databinding.IncludeConsultationApplyPatientInfoBinding
import com.obrivex.smartmch.entity.PickerGenderBeen
import com.obrivex.smartmch.extends_.getPickerOptions

/**
 * 患者信息页面控制
 *
 */
class PatientInfoController(
    private val mActivity: ApplyActivity,
    private val binding: IncludeConsultationApplyPatientInfoBinding
) {
    private var genderBeen: PickerGenderBeen? = null
    /**
     * Position 0 is female with code "0" and position 1 is male with code "1". The listener maps
     * the picked index back into that list.
     */
    private val genderOptions: OptionsPickerView<PickerGenderBeen> by lazy {
        val list: MutableList<PickerGenderBeen> = ArrayList()
        list.add(PickerGenderBeen("女", "0"))
        list.add(PickerGenderBeen("男", "1"))
        val listener = OnOptionsSelectListener { options1, option2, options3, v ->
            genderBeen = list[options1]
            binding.linearGender.content = genderBeen?.pickerViewText ?: ""
        }
        mActivity.getPickerOptions<PickerGenderBeen>("性别", listener).apply {
            setPicker(list)
        }
    }

    init {
        binding.linearGender.setOnClickListener {
            genderOptions.show()
        }
    }

    /**
     * Empty or null input gives null, meaning the field was left blank. Unparsable input gives the
     * ERROR_FLOAT sentinel, so callers can tell missing input from malformed input. toInt follows
     * the same rule with ERROR_INT.
     */
    private fun toFloat(value: String?): Float? {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            try {
                value.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                ERROR_FLOAT
            }
        }
    }

    private fun toInt(value: String?): Int? {
        return if (value.isNullOrEmpty()) {
            null
        } else {
            try {
                value.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                ERROR_INT
            }
        }
    }

    /**
     * 收集数据
     * @return String ： 错误信息
     */
    fun collectData(params: ConsultationApplyParams): String? {
        // 姓名
        val name = binding.linearName.content
        // Checks stop at the first failure. Fields written to params before that failure stay in
        // it.
        if (name.isNullOrEmpty()) {
            return "请输入患者姓名"
        }
        params.patientName = name
        // 性别
        val gender = genderBeen?.gender ?: "0"
        // If the picker was never used, the gender falls back to "0", the first picker entry.
        params.patientGender = gender
        // 年龄
        val age = toInt(binding.linearAge.content)
        // For example, "abc" becomes -1000 and returns this message. A blank age passes and stores
        // null.
        if (age == ERROR_INT) {
            return "请输入正确患者年龄"
        }
        params.patientAge = age

        // 身高
        val height = toFloat(binding.linearHeight.content)
        if (height == ERROR_FLOAT) {
            return "请输入正确的患者身高"
        }
        params.patientHeight = height

        // 体重
        val weight = toFloat(binding.linearWeight.content)
        if (weight == ERROR_FLOAT) {
            return "请输入正确的患者体重"
        }
        params.patientWeight = weight
        val week = toInt(binding.edtWeek.text.toString())
        if (week == ERROR_INT) {
            return "请输入正确的患者孕周"
        }
        params.patientWeek = week

        // 孕周天数
        val day = toInt(binding.edtDay.text.toString())
        if (day == ERROR_INT) {
            return "请输入正确的患者孕周"
        }
        params.patientDay = day

        // bpd
        val bpd = toFloat(binding.edtBPD.text.toString())
        if (bpd == ERROR_FLOAT) {
            return "请输入正确的BPD"
        }
        params.bpd = bpd

        // hc
        val hc = toFloat(binding.edtHC.text.toString())
        if (hc == ERROR_FLOAT) {
            return "请输入正确的HC"
        }
        params.hc = hc

        // ac
        val ac = toFloat(binding.edtAC.text.toString())
        if (ac == ERROR_FLOAT) {
            return "请输入正确的AC"
        }
        params.ac = ac

        // fl
        val fl = toFloat(binding.edtFL.text.toString())
        if (fl == ERROR_FLOAT) {
            return "请输入正确的FL"
        }
        params.fl = fl


        // 助诊信息
        val diagnosis = binding.linearDiagnosis.getContent()
        // A blank diagnosis is stored as null rather than as an empty string.
        if (diagnosis.isNullOrEmpty()) {
            params.initialDiagInfo = null
        } else {
            params.initialDiagInfo = diagnosis
        }
        // Null means every field passed.
        return null
    }


    fun onBindData(result: ConsultationDetailsBeen) {
        // 患者姓名
        binding.linearName.content = result.patientName

        // Rebuilding genderBeen lets collectData send the loaded gender without the picker being
        // opened again.
        genderBeen = PickerGenderBeen(result.getGenderStr(), result.patientGender.toString())
        binding.linearGender.content = result.getGenderStr()

        binding.linearAge.content = result.patientAge
        binding.linearHeight.content = result.patientHeight
        binding.linearWeight.content = result.patientWeight

        binding.edtWeek.setText(result.patientWeek)
        binding.edtDay.setText(result.patientDay)
        binding.edtBPD.setText(result.bpd)
        binding.edtHC.setText(result.hc)
        binding.edtAC.setText(result.ac)
        binding.edtFL.setText(result.fl)
        binding.linearDiagnosis.setContent(result.initialDiagInfo)


    }

    /**
     * These are sentinels for unparsable numbers. They are compared by equality in collectData.
     */
    companion object {
        private const val ERROR_INT = -1000
        private const val ERROR_FLOAT = -1000f
    }

}
