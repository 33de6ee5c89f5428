/*
 * Estimates gestational age and due date from an ultrasound measurement typed by the user. Two
 * date pickers store the measuring date and the current date in fields and show them in labels.
 * The init block wires the clicks that open the pickers, clear the form and run the calculation.
 * The calculation turns the entered value into days of gestation at measurement, adds the day gap
 * up to the current date to get the present weeks and days, and adds the days left to reach 280 to
 * the measuring date to get the due date.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekFlBinding
import java.util.Calendar

/**
 * @description：根据超声胎儿计算产期与周数
 */
@SuppressLint("SetTextI18n")
class FLController(private val mActivity: DueDateAndWeekActivity, private val binding: MineIncludeToolDueDateWeekFlBinding) {

    /**
     * 计量日期
     */
    private var measuringDate = 0L

    /**
     * 当前日期
     */
    private var currentDate = System.currentTimeMillis()

    /**
     * 计量日期自定义时间选择器
     */
    private val measuringOption by lazy {
        // The picker is built lazily on the first tap, and its listener is the only place besides
        // clear that sets measuringDate to a non-zero value.
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            measuringDate = date.time
            binding.tvLateMenstruation.text = TimeUtils.long2Str(measuringDate)
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333)) //取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))//确定按钮文字颜色
                .setSubmitText("完成")
                .setTitleSize(17)//标题文字大小
                .setTitleText("请选择")
                .setDate(Calendar.getInstance())
                .setTitleBgColor(Color.parseColor("#F5F5F5"))//标题背景颜色
                .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))//标题文字颜色
                .setContentTextSize(24)
                .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
                .setTextColorOut(Color.parseColor("#9C9EA8"))//滚轮外部文字颜色
                .isDialog(true)
                .build().apply {
                    // The dialog window is made full width, anchored to the bottom, dimmed by half
                    // and given a slide animation, so the picker behaves as a bottom sheet.
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val params = dialog.window!!.attributes
                    params.gravity = Gravity.BOTTOM
                    params.dimAmount = 0.5f
                    dialog.window!!.attributes = params
                    dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)

                    // The inner container also needs full-width, bottom-gravity params with zero
                    // side margins, or it keeps the library's own inset layout.
                    val mDialogView = dialogContainerLayout
                    val mDialogParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                    mDialogParams.leftMargin = 0
                    mDialogParams.rightMargin = 0
                    mDialogView.layoutParams = mDialogParams
                }
    }

    /**
     * 今日日期自定义时间选择器
     */
    private val currentOption by lazy {
        // This picker is the same as the measuring picker but writes currentDate, which starts as
        // now rather than 0.
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            currentDate = date.time
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333)) //取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))//确定按钮文字颜色
                .setSubmitText("完成")
                .setTitleSize(17)//标题文字大小
                .setTitleText("请选择")
                .setDate(Calendar.getInstance())
                .setTitleBgColor(Color.parseColor("#F5F5F5"))//标题背景颜色
                .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))//标题文字颜色
                .setContentTextSize(24)
                .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
                .setTextColorOut(Color.parseColor("#9C9EA8"))//滚轮外部文字颜色
                .isDialog(true)
                .build().apply {
                    dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val params = dialog.window!!.attributes
                    params.gravity = Gravity.BOTTOM
                    params.dimAmount = 0.5f
                    dialog.window!!.attributes = params
                    dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)

                    val mDialogView = dialogContainerLayout
                    val mDialogParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                    mDialogParams.leftMargin = 0
                    mDialogParams.rightMargin = 0
                    mDialogView.layoutParams = mDialogParams
                }
    }

    /**
     * currentDate is shown at once, while the measuring label stays blank until a date is picked.
     */
    init {
        binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        //选择日期
        binding.tvLateMenstruation.setOnClickListener {
            measuringOption.show()
        }
        //选择今日日期
        binding.tvCurrentDate.setOnClickListener {
            currentOption.show()
        }
        //清空
        binding.tvClear.setOnClickListener {
            binding.tvResultEDD.text = ""
            binding.tvResultWeek.text = ""
            binding.edtCRL.text = null
            // Resetting measuringDate to 0 restores the not-chosen sentinel that the confirm
            // handler checks.
            measuringDate = 0L
            binding.tvLateMenstruation.text = ""
            currentDate = System.currentTimeMillis()
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }
        //点击确定
        binding.tvSure.setOnClickListener {
            // Zero means no measuring date has been picked, so the calculation is blocked.
            if (measuringDate == 0L) {
                mActivity.onToast("请选择测量日期！")
                return@setOnClickListener
            }
            try {
                val count = binding.edtCRL.text.toString().toDouble()
                //7×{ 0.435641×（测量值）2＋1.591733×（测量值）＋11.52821－0.017006×（测量值）3}
                var week = (0.435641 * count * count + (1.591733 * count + 11.52821) - 0.017006 * count * count * count) * 7
                // The polynomial is in weeks, so multiplying by 7 gives days despite the name
                // week. toInt truncates the fraction, and the gap from TimeUtils.getGapCount
                // between the two dates is then added. For example, an input of 5 gives 28.25215
                // weeks × 7 = 197.77, which truncates to 197; with a gap of 3 days, allDay is 200.
                val allDay = week.toInt() + TimeUtils.getGapCount(measuringDate, currentDate)
                val currentWeek = allDay / 7
                // From the example, 200 / 7 = 28 and 200 % 7 = 4, shown as 28周4天.
                val currentDay = allDay % 7
                binding.tvResultWeek.text = "${currentWeek}周${currentDay}天"

                val cal = Calendar.getInstance()
                cal.timeInMillis = measuringDate
                // The due date is the measuring date plus the days still needed to reach 280. From
                // the example, 280 − 197 = 83 days are added. The step counts from the measuring
                // date, not the current date.
                cal.add(Calendar.DAY_OF_YEAR, 280 - week.toInt())
                binding.tvResultEDD.text = TimeUtils.long2Str(cal.timeInMillis)
            } catch (e: Exception) {
                // Both results are blanked so that no stale values stay on screen after a failed
                // calculation.
                e.printStackTrace()
                binding.tvResultEDD.text = ""
                binding.tvResultWeek.text = ""
                mActivity.onToast("请输入正确的测量值！")
            }
        }
    }
}
