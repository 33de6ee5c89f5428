/*
 * Drives the two filters of the hospital screen, a major picker and an area dialog. Each choice is
 * stored in curMajor or scopeCode, shown in its text view, and followed by a hospital reload in
 * the activity, which reads both fields back. The picker only gets its rows through
 * setProfessionData.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.referral.address.AddressDialog
import com.obrivex.smartmch.databinding.HomeActivityReferralHospitalBinding
import com.obrivex.smartmch.extends_.getPickerOptions

/**
 * 说明：各种选择器控制类
 */
class OptionController(
    private val mActivity: ReferralHospitalActivity,
    private val binding: HomeActivityReferralHospitalBinding
) {
    private val majorList by lazy {
        mutableListOf<MajorBeen>()
    }

    private val professionOption: OptionsPickerView<MajorBeen> by lazy {
        mActivity.getPickerOptions("选择专业", OnOptionsSelectListener { options1, _, _, _ ->
            curMajor = majorList.getOrNull(options1) ?: return@OnOptionsSelectListener
            binding.tvProfession.text = curMajor?.pickerViewText
            mActivity.onRequestHospitalData()
        })
    }

    init {
        binding.tvProfession.setOnClickListener {
            professionOption.show()
        }

        binding.tvArea.setOnClickListener {
            val addressDialog = AddressDialog {
                val select = it[it.size() - 1]
                scopeCode = select.code

                binding.tvArea.text = select.name
                mActivity.onRequestHospitalData()
            }
            addressDialog.showThis(mActivity.supportFragmentManager, AddressDialog::class.java.simpleName)
        }
    }

    var curMajor: MajorBeen? = null
    var scopeCode: String? = null

    fun setProfessionData(list: List<MajorBeen>) {
        this.majorList.clear()
        this.majorList.addAll(list)

        // majorList itself is handed over, so the picker rows and the indices read in the listener
        // come from the same list.
        this.professionOption.setPicker(majorList)
    }
}
