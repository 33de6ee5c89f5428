/*
 * Fills in and validates the receiving side of a referral application: the hospital, department
 * and time. The init block labels the apply type from options.type, enables the hospital,
 * department and time fields only when editing is allowed, and wires the department and time
 * fields to lazily built bottom-sheet pickers. setDepartmentData must run before the department
 * picker is opened, because the picker reads departmentList by position. setData prefills the
 * state from existing details, and onActivityResult takes a hospital chosen in
 * ReferralHospitalActivity. collectParams then copies the state into the request or returns a
 * prompt.
 */
package com.obrivex.smartmch.business_home.referral.apply

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyOptions
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_home.referral.apply.hospital.ReferralHospitalActivity
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.databinding.IncludeReferralApplyApplyInfoBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import java.util.Calendar

/**
 * 申请信息
 */
class ApplyInfoController(
    val mActivity: ReferralApplyActivity,
    private val binding: IncludeReferralApplyApplyInfoBinding,
    private val options: ReferralApplyOptions
) {
    /**
     * Selected receive time in epoch milliseconds. 0 means nothing is chosen, and collectParams
     * treats it as missing.
     */
    private var curTime = 0L

    /**
     * Backs the department picker. Only setDepartmentData fills it, and the picker callback
     * indexes it by the chosen position.
     */
    private val departmentList by lazy {
        mutableListOf<RegisterDepartmentBeen>()
    }

    /**
     * An empty string means no department is chosen, and collectParams rejects it.
     */
    private var curDepartment = ""
    /**
     * Built on first show or on the first setDepartmentData call. Choosing row pos stores that
     * entry's pickerViewText and displays it.
     */
    private val departmentOptions by lazy {
        mActivity.getPickerOptions<RegisterDepartmentBeen>("科室") { pos, _, _, _ ->
            curDepartment = departmentList[pos].pickerViewText
            binding.tvDepartment.text = curDepartment
        }
    }

    /**
     * Receiving hospital id. It stays empty unless setData or onActivityResult sets it, and it is
     * sent only when options.type is not 0.
     */
    private var curHosId = ""
    private val startTimePicker by lazy {
        // Shows year through minute with seconds hidden. The chosen Date's millis go into curTime,
        // and the text is shown with dots between the date parts.
        TimePickerBuilder(mActivity) { date, v ->
            date?.let {
                binding.tvDate.text = TimeUtils.long2Str(it.time, "yyyy.MM.dd HH:mm")
                curTime = it.time
            }
        }.setType(booleanArrayOf(true, true, true, true, true, false)) //默认全部显示
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))//取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))//确定按钮文字颜色
            .setSubmitText("完成")//确认按钮文字
            .setTitleSize(17)//标题文字大小
            .setTitleText("接收时间")//标题文字
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))//标题背景颜色
            .setTitleColor(ContextCompat.getColor(CommonApplication.mContext, R.color.colorPrimary))
            .setContentTextSize(24)//滚轮文字大小
            .setTextColorCenter(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)//是否显示为对话框样式
            .build().also {
                // Applied once at build time, so every later show uses the bottom-anchored
                // full-width layout.
                initDialogParams(it)
            }
    }

    init {
        // Types 0 and 2 both read as referral and type 1 as return. Only type 0 takes the hospital
        // name from options here.
        when (options.type) {
            0 -> {
                binding.tvApplyType.text = "转诊"
                binding.tvHospital.text = options.hosName
            }
            1 -> binding.tvApplyType.text = "回转"
            2 -> binding.tvApplyType.text = "转诊"
        }
        // For type 2 the hospital field stays tappable even when editing is off, because setData
        // attaches the hospital chooser for that type.
        binding.tvHospital.isEnabled =
            options.asModifyHosInfo || options.type == 2
        binding.tvDepartment.isEnabled = options.asModifyHosInfo
        binding.tvDate.isEnabled = options.asModifyHosInfo
        binding.tvDepartment.setOnClickListener {
            departmentOptions.show()
        }
        binding.tvDate.setOnClickListener {
            startTimePicker.show()
        }
    }

    /**
     * Stretches the picker dialog window to full width, anchors it to the bottom with a 0.5 dim
     * and a bottom slide animation, and lays out the inner container the same way. The window!!
     * calls rely on isDialog(true) having created a dialog.
     */
    private fun initDialogParams(option: BasePickerView) {
        option.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val params = option.dialog.window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.dimAmount = 0.5f
        option.dialog.window!!.attributes = params
        option.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        val param = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        param.leftMargin = 0
        param.rightMargin = 0
        option.dialogContainerLayout.layoutParams = param//底部容器的layout params
    }

    /**
     * Checks the department first and then the time, returning the first prompt to show, or null
     * on success. The department is written into params before the time check, so a failed call
     * can still leave params partly filled.
     */
    fun collectParams(params: ReferralApplyParams): String? {
        if (TextUtils.isEmpty(curDepartment)) {
            return "请选择接收科室"
        }
        params.receiveDepartment = curDepartment
        if (curTime == 0L) {
            return "请选择接收时间"
        }
        params.receiveTime = "$curTime"
        // For type 0 this leaves receiveHosId as it already was in params.
        if (options.type != 0) {
            params.receiveHosId = curHosId
        }
        return null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 7777 is the request code used when setData launches ReferralHospitalActivity, and 9999
        // is the result code expected back. A missing hosId becomes an empty string.
        if (requestCode == 7777 && resultCode == 9999 && data != null) {
            curHosId = data.getStringExtra("hosId") ?: ""
            binding.tvHospital.text = data.getStringExtra("hosName")
        }
    }

    /**
     * A null result changes nothing. For type 2 it loads the stored receiving hospital, department
     * and time and makes the hospital field open the chooser. Other types show the applying
     * hospital's name and id but the receiving department.
     */
    fun setData(result: ReferralDetailsBeen?, params: ReferralApplyParams) {
        result?.let {
            LogUtils.e("ApplyInfoController", "type->${options.type}")
            if (options.type == 2) {
                // A non-numeric receiveTime falls back to 0, so collectParams will ask for a time
                // again.
                curTime = try {
                    it.receiveHos.receiveTime.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // Formatted with dashes here, while times picked in startTimePicker are shown with
                // dots.
                binding.tvDate.text = try {
                    TimeUtils.long2Str(curTime, "yyyy-MM-dd HH:mm")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                binding.tvHospital.text = it.receiveHos.hosName
                curHosId = it.receiveHos.hosId
                curDepartment = it.receiveHos.department
                binding.tvDepartment.text = curDepartment
                // Passes the receiving hospital's lat and lng to the chooser. Its result returns
                // through onActivityResult under code 7777.
                binding.tvHospital.setOnClickListener { _ ->
                    mActivity.startActivityForResult(
                        Intent(mActivity.applicationContext, ReferralHospitalActivity::class.java).apply {
                            putExtra("lat", it.receiveHos.lat)
                            putExtra("lng", it.receiveHos.lng)
                        },
                        7777
                    )
                }
            } else {
                binding.tvHospital.text = it.applyHos.hosName
                curHosId = it.applyHos.hosId
                curDepartment = it.receiveHos.department
                binding.tvDepartment.text = curDepartment
            }
        }
    }

    /**
     * Replaces the contents instead of the list reference, so the picker callback keeps indexing
     * the same list. Calling this also builds the lazy picker if it is not built yet.
     */
    fun setDepartmentData(list: MutableList<RegisterDepartmentBeen>) {
        departmentList.clear()
        departmentList.addAll(list)
        departmentOptions.setPicker(departmentList)
    }


}
