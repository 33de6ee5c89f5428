/*
 * Drives one calculator section. Two bottom-sheet date pickers set a measuring date and a current
 * date, and the confirm button turns the typed measurement into a gestational age and a due date.
 * Both dates are mutable fields shared by the picker callbacks, the clear button and the
 * calculation. A measuringDate of 0 marks a date that has not been picked yet. The clear button
 * restores these defaults: empty input and results, no measuring date, and now as the current
 * date.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekBpdBinding

import java.util.Calendar

@SuppressLint("SetTextI18n")
class BPDController(private val mActivity: DueDateAndWeekActivity, private val binding: MineIncludeToolDueDateWeekBpdBinding) {

    /**
     * Starts at construction time, the clear button resets it to the time of the tap, and the
     * picker overwrites it with the chosen day.
     */
    private var currentDate: Long = System.currentTimeMillis()
    /**
     * 0 means no date has been chosen, and tvSure tests for exactly this value.
     */
    private var measuringDate: Long = 0

    /**
     * Built only on the first tap of tvLateMenstruation. Its callback stores the picked date and
     * shows it formatted.
     */
    private val measuringOption by lazy {
        TimePickerBuilder(
            mActivity
        ) { date, _ ->
            measuringDate = date.time
            binding.tvLateMenstruation.text = TimeUtils.long2Str(measuringDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance()) //设置默认时间
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
            .apply {
                // Stretches the picker dialog to full width, pins it to the bottom with half
                // dimming and applies the bottom animation style. The !! calls throw if the built
                // picker has no dialog or window.
                dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val dialogWindow = dialog!!.window
                val lp = dialogWindow!!.attributes
                lp.gravity = Gravity.BOTTOM
                lp.dimAmount = 0.5f
                dialogWindow.attributes = lp
                dialog!!.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
                val flp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                flp.leftMargin = 0
                flp.rightMargin = 0
                // Zero side margins with bottom gravity keep the picker content flush with the
                // screen edges.
                dialogContainerLayout.layoutParams = flp
            }
    }
    /**
     * Same setup as measuringOption, except that it writes currentDate and tvCurrentDate.
     */
    private val currentOption by lazy {
        TimePickerBuilder(
            mActivity
        ) { date, _ ->
            currentDate = date.time
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance()) //设置默认时间
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
            .apply {
                dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val dialogWindow = dialog!!.window
                val lp = dialogWindow!!.attributes
                lp.gravity = Gravity.BOTTOM
                lp.dimAmount = 0.5f
                dialogWindow.attributes = lp
                dialog!!.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
                val flp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                flp.leftMargin = 0
                flp.rightMargin = 0
                dialogContainerLayout.layoutParams = flp
            }
    }

    init {
        // Shows the default current date, so a calculation can run without ever opening this
        // picker.
        binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        binding.tvLateMenstruation.setOnClickListener { measuringOption.show() }

        binding.tvCurrentDate.setOnClickListener { currentOption.show() }

        binding.tvClear.setOnClickListener {
            binding.tvResultEDD.text = ""
            binding.tvResultWeek.text = ""
            // With the input cleared, a later confirm fails to parse until a new value is typed.
            binding.edtCRL.setText(null)
            measuringDate = 0
            binding.tvLateMenstruation.text = ""
            currentDate = System.currentTimeMillis()
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }

        binding.tvSure.setOnClickListener {
            if (measuringDate == 0L){
                mActivity.onToast("请选择测量日期！")
                return@setOnClickListener
            }
            try {
                // Empty or non-numeric input throws here; the catch below clears the previous
                // results and tells the user.
                val x = binding.edtCRL.text.toString().toDouble()
                // gestational age in weeks at the measuring date
                val day = 0.008007 * x * x * x + (0.0252 * x * x + (2.277047 * x + 7.996225))
                // Converts weeks to whole days, truncating toward zero. For x = 1 the polynomial
                // gives 10.306479 weeks, and times 7 that is 72.145…, so days is 72.
                val days = (day * 7).toInt()
                // Age at the current date is the age at measurement plus the gap between the two
                // dates, as counted by TimeUtils.getGapCount.
                val gap = TimeUtils.getGapCount(measuringDate, currentDate) + days
                // Splits the total into whole weeks and leftover days; for example, 72 days plus a
                // 7-day gap gives 79, which is 11 weeks and 2 days.
                val week = gap / 7
                val day1 = gap % 7
                binding.tvResultWeek.text = "${week}周${day1}天"
                val cal = Calendar.getInstance()
                cal.timeInMillis = measuringDate
                // The due date falls at 280 days of age, so it lies 280 − days after the measuring
                // date. With days = 72 that is 208 days later, and Calendar.add carries over into
                // the next year when needed.
                cal.add(Calendar.DAY_OF_YEAR, 280 - days)
                binding.tvResultEDD.text = TimeUtils.long2Str(cal.timeInMillis)
            } catch (e: Exception) {
                // Failures are logged, stale results are cleared and a message is shown to the user.
                e.printStackTrace()
                binding.tvResultWeek.text = ""
                binding.tvResultEDD.text = ""
                mActivity.onToast("请输入正确的数值！")
            }

        }
    }
}
