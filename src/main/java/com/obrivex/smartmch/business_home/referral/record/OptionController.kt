/*
 * Runs the hospital, department and receive-date filters for the referral record screen. Each
 * filter opens when its text view in the binding is tapped. The picker views are built lazily on
 * first use. List data comes in through setHospitalData and setDepartmentData, and the pickers
 * index into those lists. A confirmed choice stores a public filter value, shows it on screen and
 * asks the activity to reload through onRequestListData. Each of the three values stays null until
 * its first selection.
 */
package com.obrivex.smartmch.business_home.referral.record

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.databinding.HomeActivityReferralRecordBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import java.util.Calendar

/**
 *description 转诊记录筛选：医院、科室、接收时间选择
 */
class OptionController(private val mActivity: RecordReferralActivity, private val binding: HomeActivityReferralRecordBinding) {
    /**
     * The option callbacks look up the chosen index in these lists, so each list must hold the
     * same items that were passed to its picker's setPicker.
     */
    private val hospitalList by lazy { arrayListOf<ReferralHospitalBeen>() }
    private val departmentList by lazy { arrayListOf<RegisterDepartmentBeen>() }
    private var curHospital: ReferralHospitalBeen? = null
    /**
     * Set only from a confirmed hospital selection and read by the activity when it requests data.
     */
    var hosId: String? = null
    var adept: String? = null
    /**
     * Holds the picked date as epoch milliseconds in a decimal string, not in the dotted display
     * format.
     */
    var receiveTime: String? = null

    /**
     * The listeners name lazy pickers that are declared further down. These are only resolved when
     * a tap happens, so each picker is built on its first tap.
     */
    init {
        binding.tvMechanism.setOnClickListener {
            hospitalOptions.show()
        }
        binding.tvDepartment.setOnClickListener {
            departmentOptions.show()
        }
        binding.tvTime.setOnClickListener {
            timePicker.show()
        }
    }

    /**
     * The list is cleared before the add, so repeated calls replace the data instead of appending.
     * Calling setPicker here also creates the lazy picker if it does not exist yet.
     */
    fun setDepartmentData(list: List<RegisterDepartmentBeen>) {
        departmentList.clear()
        departmentList.addAll(list)
        departmentOptions.setPicker(departmentList)
    }

    fun setHospitalData(list: List<ReferralHospitalBeen>) {
        hospitalList.clear()
        hospitalList.addAll(list)
        hospitalOptions.setPicker(hospitalList)
    }

    private val hospitalOptions: OptionsPickerView<ReferralHospitalBeen> by lazy {
        mActivity.getPickerOptions<ReferralHospitalBeen>("医院", OnOptionsSelectListener { options1, option2, options3, _ ->
            curHospital = hospitalList.getOrNull(options1) ?: return@OnOptionsSelectListener
            hosId = curHospital?.hosId
            binding.tvMechanism.text = curHospital?.pickerViewText
            mActivity.onRequestListData()
        })
    }

    private val departmentOptions: OptionsPickerView<RegisterDepartmentBeen> by lazy {
        mActivity.getPickerOptions<RegisterDepartmentBeen>("科室", OnOptionsSelectListener { options1, option2, options3, _ ->
            val departmentOptional =
                departmentList.getOrNull(options1) ?: return@OnOptionsSelectListener
            // The department filter keeps the display text, not an id, and that same text is shown
            // in the view.
            adept = departmentOptional.pickerViewText
            binding.tvDepartment.text = adept
            mActivity.onRequestListData()
        })
    }

    private val timePicker: TimePickerView by lazy {
        // The type array turns on only the year, month and day columns. The callback ignores a
        // null date, so nothing is stored and no reload happens.
        val pvTime = TimePickerBuilder(mActivity,
            OnTimeSelectListener { date, _ ->
                date?.let {
                    binding.tvTime.text = TimeUtils.long2Str(it.time, "yyyy.MM.dd HH:mm")
                    receiveTime = it.time.toString()
                    mActivity.onRequestListData()
                }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("接收时间")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(CommonApplication.mContext, R.color.colorPrimary))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
        // This must run after build, because it reshapes the dialog window created by
        // isDialog(true).
        initDialogParams(pvTime)
        pvTime
    }

    private fun initDialogParams(option: BasePickerView) {
        // The !! throws if the picker's dialog has no window.
        option.dialog.window!!.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutParams = attributes
            layoutParams.gravity = Gravity.BOTTOM
            // A value of 0.5 dims the screen behind the sheet to half.
            layoutParams.dimAmount = 0.5f
            attributes = layoutParams
            setWindowAnimations(R.style.popwin_anim_style_bottom)
        }
        // Full width, content height and pinned to the bottom, so the picker sits along the bottom
        // edge with no side gaps.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        option.dialogContainerLayout.layoutParams = layoutParams
    }


}
