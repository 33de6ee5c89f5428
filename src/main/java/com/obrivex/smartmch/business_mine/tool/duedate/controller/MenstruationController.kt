/*
 * Runs the due-date and gestational-week tool panel: two lazily built bottom-sheet date pickers
 * fill in the last-period start date and the reference date, and each pick writes both a stored
 * millisecond value and its label. The confirm button reads those two stored values to show the
 * due date and the elapsed weeks and days, while the clear button resets them and the result
 * labels. A last-period value of 0 means no date has been picked yet.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekMenstruationBinding
import java.util.Calendar

@SuppressLint("SetTextI18n")
class MenstruationController(private val mActivity: DueDateAndWeekActivity,
                             private val binding: MineIncludeToolDueDateWeekMenstruationBinding) {

    /**
     * Built only on the first tap of its label, so the year-month-day wheel starts at the time of
     * that tap, not at screen creation; later taps reuse the same dialog and keep the last wheel
     * position.
     */
    private val lastMenstruationOption by lazy {
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            lastMenstruation = date.time
            binding.tvLateMenstruation.text = TimeUtils.long2Str(lastMenstruation)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")//确认按钮文字
            .setTitleSize(17)//标题文字大小
            .setTitleText("请选择")//标题文字
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))//标题文字颜色
            .setContentTextSize(24)//滚轮文字大小
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))//设置选中项的颜色
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build().apply {
                // The picker runs in dialog mode, so its window is made full width and anchored to
                // the bottom with a half-strength dim behind it.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window!!.let {
                    it.attributes.let { params ->
                        params.gravity = Gravity.BOTTOM
                        params.dimAmount = 0.5f
                        // The edited attributes are assigned back to the window so the gravity and
                        // dim changes take effect.
                        it.attributes = params
                    }
                    it.setWindowAnimations(R.style.popwin_anim_style_bottom)
                }
                // The content container is also pinned to the bottom with zero side margins, so
                // the wheels span the whole window width.
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM).apply {
                    leftMargin = 0
                    rightMargin = 0
                }
                this.dialogContainerLayout.layoutParams = params
            }
    }

    /**
     * Same picker setup as the last-period picker, but a pick updates the reference date that the
     * week count is measured to.
     */
    private val currentOption by lazy {
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            currentDate = date.time
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")//确认按钮文字
            .setTitleSize(17)//标题文字大小
            .setTitleText("请选择")//标题文字
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))//标题文字颜色
            .setContentTextSize(24)//滚轮文字大小
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))//设置选中项的颜色
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build().apply {
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window!!.let {
                    it.attributes.let { params ->
                        params.gravity = Gravity.BOTTOM
                        params.dimAmount = 0.5f
                        it.attributes = params
                    }
                    it.setWindowAnimations(R.style.popwin_anim_style_bottom)
                }
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM).apply {
                    leftMargin = 0
                    rightMargin = 0
                }
                this.dialogContainerLayout.layoutParams = params
            }
    }

    /**
     * Set in init rather than here; the confirm handler reads it as the end of the week count.
     */
    private var currentDate: Long
    /**
     * 0 is the "not chosen" marker that the confirm handler checks for.
     */
    private var lastMenstruation: Long = 0

    init {
        currentDate = System.currentTimeMillis()
        binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)

        binding.tvLateMenstruation.setOnClickListener {
            lastMenstruationOption.show()
        }

        binding.tvCurrentDate.setOnClickListener {
            currentOption.show()
        }

        // Resets to the initial state: no last-period date, the reference date back to now, and
        // both results blanked.
        binding.tvClear.setOnClickListener {
            binding.tvResultEDD.text = ""
            binding.tvResultWeek.text = ""
            lastMenstruation = 0
            binding.tvLateMenstruation.text = ""
            currentDate = System.currentTimeMillis()
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }

        binding.tvSure.setOnClickListener {
            // Stops the calculation with a toast until a last-period date has been picked.
            if (lastMenstruation == 0L) {
                mActivity.onToast("请选择末次月经第一天！")
                return@setOnClickListener
            }
            // 预产期=末次月经第一天+280天
            binding.tvResultEDD.text = TimeUtils.long2Str(lastMenstruation + 24192000000L)
            val gapCount = TimeUtils.getGapCount(lastMenstruation, currentDate)
            // The gap is split into whole weeks and leftover days. For example, a gap of 45 gives
            // 45 / 7 = 6 and 45 % 7 = 3, shown as "6周3天".
            val week = gapCount / 7
            val day = gapCount % 7
            binding.tvResultWeek.text = "$week" + "周$day" + "天"
        }
    }

}
