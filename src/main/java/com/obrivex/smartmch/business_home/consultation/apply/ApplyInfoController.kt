/*
 * Drives the appointment-info part of the consultation apply form. A bottom-anchored time picker
 * sets curTime, and an expert selection screen launched for result refills expertList. collectData
 * validates that state plus phone and title, writing it into ConsultationApplyParams. onBindData
 * pre-fills the same curTime and expertList from existing details, so collectData reads them
 * whether the user or loaded details set them. The host activity must forward its onActivityResult
 * here for expert choices to arrive.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.consultation.apply.expert.ApplyExpertActivity
import com.obrivex.smartmch.databinding.IncludeConsultationApplyInfoBinding
import com.obrivex.smartmch.extends_.checkTel

import java.util.Calendar

class ApplyInfoController(
    private val mActivity: ApplyActivity,
    private val binding: IncludeConsultationApplyInfoBinding
) {
    /**
     * Chosen appointment time in epoch milliseconds; 0 means nothing chosen, which collectData
     * rejects.
     */
    private var curTime: Long = 0

    companion object {
        /**
         * Used both as the request code and as the result code that onActivityResult requires.
         */
        private const val REQUEST_EXPERT = 9999
    }

    /**
     * Current expert selection, sent to the expert screen under "selectList" and replaced by what
     * it returns.
     */
    private val expertList: MutableList<ApplyExpertBeen> by lazy { ArrayList() }

    /**
     * 时间选择弹窗
     */
    private val startTimePicker: TimePickerView by lazy {
        // Shows year through minute (no seconds), limited to now up to 12 months ahead; on confirm
        // it writes the formatted date to the view and stores the millis.
        TimePickerBuilder(mActivity) { date, _ ->
            if (date != null) {
                binding.linearTime.content = TimeUtils.long2Str(date.time, "yyyy.MM.dd HH:mm")
                curTime = date.time
            }
        }.setType(booleanArrayOf(true, true, true, true, true, false)).setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setRangDate(
                Calendar.getInstance(),
                Calendar.getInstance().apply { this.add(Calendar.MONTH, 12) })
            .setSubmitText("完成")
            .setTitleSize(17).setTitleText("请选择").setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(CommonApplication.mContext, R.color.colorPrimary))
            .setContentTextSize(24).setTextColorCenter(
                ContextCompat.getColor(
                    CommonApplication.mContext,
                    R.color.color_333333
                )
            ).setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true).build().apply {
                // Needs the built picker because it reads the picker's dialog window and
                // container.
                initDialogParams(this)
            }
    }

    init {
        binding.linearTime.setOnClickListener {
            startTimePicker.show()
        }

        binding.linearExpert.setOnClickListener {
            mActivity.startActivityForResult(
                Intent(mActivity, ApplyExpertActivity::class.java).apply {
                    putEntity("selectList", expertList)
                },
                REQUEST_EXPERT
            )
        }
    }

    private fun initDialogParams(option: BasePickerView) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        option.dialog.window!!.run {
            setLayout(-1, -2)
        }
        option.dialog.window!!.run {
            this.attributes.apply {
                gravity = Gravity.BOTTOM
                dimAmount = 0.5f
            }.let {
                // Attributes are reassigned so the window applies the bottom gravity and 0.5 dim.
                option.dialog.window!!.attributes = it
            }
            setWindowAnimations(R.style.popwin_anim_style_bottom)
        }
        // Container spans full width at the bottom with zero side margins.
        FrameLayout.LayoutParams(
            -1,
            -2,
            Gravity.BOTTOM
        ).apply {
            leftMargin = 0
            rightMargin = 0
        }.let {
            option.dialogContainerLayout.layoutParams = it
        }
    }

    /**
     * 页面信息提交校验
     */
    fun collectData(params: ConsultationApplyParams): String? {
        // Checks run in order time, experts, phone, title and return the first failing message, or
        // null if all pass; fields checked earlier are already written to params when a later
        // check fails.
        if (curTime == 0L) return "请选择预约时间"
        params.startTime = curTime

        if (expertList.isEmpty()) return "请选择专家"
        // Each expert adds "id," so ids 12 and 34 give "12,34," before subLastChart(",") is
        // applied.
        params.expertIds = expertList.fold("") { acc, v ->
            "$acc${v.id},"
        }.subLastChart(",")

        val tel = binding.linearInput.content
        if (!tel.checkTel()) return "请输入正确电话号码"
        params.contactInfo = tel

        val tvTitle = binding.linearTitle.getContent()
        if (TextUtils.isEmpty(tvTitle)) return "请输入标题"
        params.applyTitle = tvTitle

        return null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must equal REQUEST_EXPERT, so any other result code is ignored.
        if (requestCode == REQUEST_EXPERT && resultCode == REQUEST_EXPERT) {
            data?.getEntity<MutableList<ApplyExpertBeen>>(
                "expertList",
                object : TypeToken<MutableList<ApplyExpertBeen>>() {}.type
            )?.let {
                // An empty returned list leaves the previous selection and label unchanged.
                if (it.isNotEmpty()) {
                    expertList.clear()
                    expertList.addAll(it)
                    if (expertList.isNotEmpty()) {
                        binding.tvExpert.text = expertList.fold("") { acc, entity ->
                            "$acc${entity.expertName},"
                        }.subLastChart(",")
                        binding.tvExpert.visibility = View.VISIBLE
                    } else {
                        binding.tvExpert.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun onBindData(result: ConsultationDetailsBeen) {
        // A startTime that does not parse as a Long is logged and resets curTime to 0, so
        // collectData will ask for a time again.
        curTime = try {
            result.startTime.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        binding.linearTime.content = result.getTime()
        // Time can be changed only when status is 0.
        binding.linearTime.isEnabled = result.status == 0
        binding.linearInput.content = result.contactInfo
        binding.linearTitle.setContent(result.applyTitle)

        expertList.clear()
        var name = ""
        // Rebuilds expertList from the details and collects names as "name," for the label.
        result.applyExpert.forEach {
            name += "${it.expertName},"
            expertList.add(it.toApplyExpertBeen())
        }
        // Label is hidden when the joined names are empty after subLastChart.
        if (TextUtils.isEmpty(name.subLastChart(","))) {
            binding.tvExpert.visibility = View.GONE
        } else {
            binding.tvExpert.visibility = View.VISIBLE
        }
        binding.tvExpert.text = name.subLastChart(",")
    }
}
