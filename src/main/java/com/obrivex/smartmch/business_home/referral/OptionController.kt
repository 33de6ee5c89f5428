/*
 * Runs the profession and area pickers on the referral screen and reloads hospital data after
 * either choice. Construction wires both click listeners. setProfessionData fills majorList, which
 * the profession picker displays and which its selection index is read from. Each choice is kept
 * in curMajor or scopeCode and then reported to the fragment through onRequestHospitalData.
 */
package com.obrivex.smartmch.business_home.referral

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.referral.address.AddressDialog
import com.obrivex.smartmch.databinding.HomeFragmentReferralBinding
import com.obrivex.smartmch.extends_.getPickerOptions

/**
 * 选项处理
 */
class OptionController(
    private val mFragment: ReferralFragment,
    private val binding: HomeFragmentReferralBinding
) {

    /**
     * 当前选择的专业
     */
    var curMajor: MajorBeen? = null

    /**
     * 地址code
     */
    var scopeCode: String? = null

    /**
     * 专业列表
     */
    private val majorList by lazy { mutableListOf<MajorBeen>() }

    /**
     * 专业选择
     */
    private val professionOption: OptionsPickerView<MajorBeen> by lazy {
        mFragment.mContext.getPickerOptions<MajorBeen>(
            "选择专业",
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // An index outside majorList returns early, leaving curMajor, the label and
                    // the loaded data unchanged.
                    curMajor = majorList.getOrNull(options1) ?: return
                    binding.tvProfession.text = curMajor?.pickerViewText
                    mFragment.onRequestHospitalData()
                }
            })
    }

    init {
        binding.tvProfession.setOnClickListener {
            professionOption.show()
        }
        // 区域选择
        binding.tvArea.setOnClickListener {
            // 选择地区
            AddressDialog{
                // The last entry of the chosen address list supplies scopeCode and the name shown
                // in tvArea.
                val areaData = it.get(it.size() - 1).apply { scopeCode = code }
                binding.tvArea.text = areaData.name
                mFragment.onRequestHospitalData()
            }.showThis(mFragment.childFragmentManager, AddressDialog::class.java.simpleName)
        }
    }

    fun setProfessionData(list: List<MajorBeen>) {
        majorList.clear()
        majorList.addAll(list)
        // The picker is built on first use, here or on a click, and gets the same majorList, so
        // selection indices line up with its entries.
        professionOption.setPicker(majorList)
    }
}
