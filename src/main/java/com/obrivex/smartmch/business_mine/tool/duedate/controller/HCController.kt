/*
 * Estimates gestational age and a due date from a measured number and two picked dates, and writes
 * the results into the bound views. The init block wires the clickable views. Two lazily built
 * bottom date pickers fill in measuringDate and currentDate. The confirm handler combines those
 * two dates with the parsed number. The clear handler returns both dates and all outputs to their
 * starting state, so the result is always recomputed from the current field values.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekHcBinding
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

@SuppressLint("SetTextI18n")
class HCController(
    private val mActivity: DueDateAndWeekActivity,
    private val binding: MineIncludeToolDueDateWeekHcBinding
) {
    /**
     * A value of 0 means no measuring date has been picked yet; the confirm handler refuses to
     * compute while it is 0.
     */
    private var measuringDate: Long = 0
    /**
     * Starts at the moment of construction, and the clear handler resets it to the new moment.
     */
    private var currentDate: Long = System.currentTimeMillis()

    init {
        binding.run {
            tvCurrentDate.text = TimeUtils.long2Str(currentDate)
            tvLateMenstruation.setOnClickListener {
                // The picker is built lazily on the first tap, so its dialog window is set up only
                // once and then reused.
                measuringOption.show()
            }
            tvCurrentDate.setOnClickListener {
                currentOption.show()
            }
            tvClear.setOnClickListener {
                tvResultEDD.text = ""
                tvResultWeek.text = ""
                edtCRL.text = null
                // Setting this back to 0 makes the confirm handler ask for a new measuring date
                // before it computes again.
                measuringDate = 0
                tvLateMenstruation.text = ""
                currentDate = System.currentTimeMillis()
                tvCurrentDate.text = TimeUtils.long2Str(currentDate)
            }
            tvSure.setOnClickListener {
                if (measuringDate == 0L) {
                    mActivity.onToast("请选择测量日期！")
                    return@setOnClickListener
                }
                try {
                    // Empty or non-numeric input throws here. The catch below then clears the
                    // earlier results and shows a message.
                    val number = edtCRL.text.toString().toDouble()
                    // The cubic gives weeks, and multiplying by a week's milliseconds turns that
                    // into milliseconds. For an input of 10, 0.59 + 9.66476 + 6.395595 − 1.9933 ≈
                    // 14.657 weeks, which is about 102.6 days.
                    val gestationMillis =
                        (0.00059 * number * number * number + (0.966476 * number + 6.395595 - 0.019933 * number * number)) * 7 * 24 * 60 * 60 * 1000
                    // 日期时间差：currentDate - measuringDate
                    val dateDiffMillis = TimeUtils.getGapCount(measuringDate, currentDate)
                    // The gap is scaled by a day's milliseconds, so it is treated as a whole-day
                    // count. Adding the gestation and dividing back gives days, and toInt drops
                    // the fraction. For example, a 7-day gap plus 102.6 days gives 109.6, which
                    // becomes 109, shown as 15 weeks 4 days.
                    val diffDays = ((dateDiffMillis * 24 * 60 * 60 * 1000L + gestationMillis) / (24 * 60 * 60 * 1000L)).toInt()
                    val week = diffDays / 7
                    val day = diffDays % 7
                    tvResultWeek.text = "${week}周${day}天"
                    // Subtracting the gestation from the measuring date gives the estimated start
                    // of pregnancy, and 280 days is added to that. The sum is a Double, so it is
                    // converted back to Long before formatting.
                    tvResultEDD.text =
                        TimeUtils.long2Str((measuringDate - gestationMillis + 280 * 24 * 60 * 60 * 1000L).toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clearing both outputs keeps a failed calculation from leaving older results
                    // on screen.
                    tvResultWeek.text = ""
                    tvResultEDD.text = ""
                    mActivity.onToast("请输入正确的数值！")
                }
            }
        }
    }

    /**
     * 测量日期
     */
    private val measuringOption by lazy {
        // The callback only stores the picked time and shows it. Any calculation waits for the
        // confirm tap. The type array limits the wheels to year, month and day.
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, v: View? ->
            measuringDate = date.time
            binding.tvLateMenstruation.text = TimeUtils.long2Str(measuringDate)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))//确定按钮文字颜色
            .setSubmitText("完成")//确定按钮文字
            .setTitleSize(17)//标题文字大小
            .setTitleText("请选择")//标题文字
            .setDate(Calendar.getInstance())//默认
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))//设置选中项的字体颜色
            .setTextColorOut(Color.parseColor("#9C9EA8"))//设置没有被选中的项的字体颜色,
            .isDialog(true)
            .build().also {
                // Turns the picker's dialog into a full-width bottom sheet. Its window is
                // stretched to match the parent width and pinned to the bottom with a 0.5 dim
                // behind it.
                it.dialog.window!!.let { window ->
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val windowParams = window.attributes

                    windowParams.gravity = Gravity.BOTTOM
                    windowParams.dimAmount = 0.5f
                    window.attributes = windowParams
                    window.setWindowAnimations(R.style.popwin_anim_style_bottom)
                    // The content container also has to be set to full width with zero side
                    // margins and bottom gravity. The window settings alone do not reach the
                    // container inside the dialog.
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM,
                    )
                    layoutParams.leftMargin = 0
                    layoutParams.rightMargin = 0
                    it.dialogContainerLayout.layoutParams = layoutParams
                }
            }
    }

    /**
     * 当前日期
     */
    private val currentOption by lazy {
        // This builds the same bottom-sheet picker as the measuring one. Its callback writes
        // currentDate instead, which is the end point of the day gap in the confirm handler.
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, v: View? ->
            currentDate = date.time
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))//确定按钮文字颜色
            .setSubmitText("完成")//确定按钮文字
            .setTitleSize(17)//标题文字大小
            .setTitleText("请选择")//标题文字
            .setDate(Calendar.getInstance())//默认
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))//设置选中项的字体颜色
            .setTextColorOut(Color.parseColor("#9C9EA8"))//设置没有被选中的项的字体颜色,
            .isDialog(true)
            .build().also {
                it.dialog.window!!.let { window ->
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val windowParams = window.attributes

                    windowParams.gravity = Gravity.BOTTOM
                    windowParams.dimAmount = 0.5f
                    window.attributes = windowParams
                    window.setWindowAnimations(R.style.popwin_anim_style_bottom)
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM,
                    )
                    layoutParams.leftMargin = 0
                    layoutParams.rightMargin = 0
                    it.dialogContainerLayout.layoutParams = layoutParams
                }
            }
    }
}
