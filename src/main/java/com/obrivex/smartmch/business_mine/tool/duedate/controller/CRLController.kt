/*
 * Drives a date-and-CRL calculator screen: two lazily built bottom-sheet date pickers fill in the
 * measuring date and the current date, and a confirm button turns the typed CRL into a gestational
 * age and a due date. The pickers write the shared fields measuringDate and currentDate along with
 * their labels, so the confirm handler reads whatever was picked last. A measuringDate of 0 means
 * no measuring date has been picked and blocks the calculation. The clear button restores that
 * state and resets the current date to now. All listeners are wired in init, so the controller
 * works as soon as it is constructed with the activity and its binding.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekCrlBinding
import java.util.Calendar
import java.util.Date

/**
 * 通过CRL计算
 */
@SuppressLint("SetTextI18n")
class CRLController(private val mActivity: DueDateAndWeekActivity, private val binding: MineIncludeToolDueDateWeekCrlBinding) {
    /**
     * Epoch milliseconds of the reference day. It has no initializer because init assigns it, and
     * it starts at the moment the controller is built.
     */
    private var currentDate: Long
    /**
     * Epoch milliseconds of the chosen measuring day; 0 is the not-chosen marker tested before
     * calculating.
     */
    private var measuringDate: Long = 0

    /**
     * Built on the first tap of the measuring-date label, so the dialog setup below runs once and
     * later taps reuse the same picker.
     */
    private val measuringOption: TimePickerView by lazy {
        val option = TimePickerBuilder(
            mActivity
        ) { date: Date, _: View? ->
            measuringDate = date.time
            // The stored millisecond value, not this label text, is what the confirm handler later
            // uses.
            binding.tvLateMenstruation.text = TimeUtils.long2Str(measuringDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
            .setCancelText("取消") //取消按钮文字
            .setCancelColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_333333
                )
            )  //取消按钮文字颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_333333
                )
            ) //确认按钮文字颜色
            .setSubmitText("完成") //确认按钮文字
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333)) // 设置选中文本的颜色值
            .setTextColorOut(
                Color.parseColor("#9C9EA8")
            ) //设置没有被选中文本的颜色值
            .isDialog(true)
            .build()
        // The double-bang calls assume the picker created a dialog, which isDialog(true) above
        // requests; this stretches the dialog window to full screen width.
        option.getDialog()!!.getWindow()!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val windowAttributeParams: WindowManager.LayoutParams =
            option.getDialog()!!.getWindow()!!.getAttributes()
        // Bottom gravity plus half dimming makes the dialog sit at the screen bottom over a
        // darkened background.
        windowAttributeParams.gravity = Gravity.BOTTOM
        windowAttributeParams.dimAmount = 0.5f
        option.getDialog()!!.getWindow()!!.setAttributes(windowAttributeParams)
        option.getDialog()!!.getWindow()!!.setWindowAnimations(R.style.popwin_anim_style_bottom)

        //获取dialog布局
        val mDialogContainerLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // Zero side margins together with MATCH_PARENT width let the picker content span edge to
        // edge inside the dialog.
        mDialogContainerLayoutParams.leftMargin = 0
        mDialogContainerLayoutParams.rightMargin = 0
        val mDialogContainerLayout = option.getDialogContainerLayout()
        mDialogContainerLayout.setLayoutParams(mDialogContainerLayoutParams)
        option
    }

    /**
     * Same configuration as measuringOption, but confirmed picks replace currentDate and its label
     * instead.
     */
    private val currentOption: TimePickerView by lazy {
        val option = TimePickerBuilder(
            mActivity
        ) { date: Date, _: View? ->
            currentDate = date.time
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
            .setCancelText("取消") //取消按钮文字
            .setCancelColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_333333
                )
            )  //取消按钮文字颜色
            .setSubmitColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_333333
                )
            ) //确认按钮文字颜色
            .setSubmitText("完成") //确认按钮文字
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333)) // 设置选中文本的颜色值
            .setTextColorOut(
                Color.parseColor("#9C9EA8")
            ) //设置没有被选中文本的颜色值
            .isDialog(true)
            .build()
        option.getDialog()!!.getWindow()!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val windowAttributeParams: WindowManager.LayoutParams =
            option.getDialog()!!.getWindow()!!.getAttributes()
        windowAttributeParams.gravity = Gravity.BOTTOM
        windowAttributeParams.dimAmount = 0.5f
        option.getDialog()!!.getWindow()!!.setAttributes(windowAttributeParams)
        option.getDialog()!!.getWindow()!!.setWindowAnimations(R.style.popwin_anim_style_bottom)

        //获取dialog布局
        val mDialogContainerLayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        mDialogContainerLayoutParams.leftMargin = 0
        mDialogContainerLayoutParams.rightMargin = 0
        val mDialogContainerLayout = option.getDialogContainerLayout()
        mDialogContainerLayout.setLayoutParams(mDialogContainerLayoutParams)
        option
    }

    init {
        // Must run before any handler reads currentDate; the label starts at today.
        currentDate = System.currentTimeMillis()
        binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        binding.tvLateMenstruation.setOnClickListener {
            measuringOption.show()
        }
        binding.tvCurrentDate.setOnClickListener {
            currentOption.show()
        }
        // Restores the start-up state: results and input are emptied, measuringDate goes back to
        // the 0 marker, and the current date is reset to now.
        binding.tvClear.setOnClickListener {
            binding.tvResultEDD.text = ""
            binding.tvResultWeek.text = ""
            binding.edtCRL.setText(null)
            measuringDate = 0
            binding.tvLateMenstruation.text = ""
            currentDate = System.currentTimeMillis()
            binding.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }
        binding.tvSure.setOnClickListener {
            // Without this guard the calculation would measure from epoch 0.
            if (measuringDate == 0L) {
                mActivity.onToast("请选择测量日期！")
                return@setOnClickListener
            }
            try {
                // 测量日的孕龄（毫秒）
                val gestationDay =
                    (Math.pow(binding.edtCRL.text.toString().toDouble(), 0.5) * 7.822 + 26.643) * 24 * 60 * 60 * 1000
                // Adds the days between the two dates (getGapCount's result is scaled as a day
                // count) to the gestation at measurement, then truncates to whole days. Example:
                // CRL 49 gives square root 7, and 7 × 7.822 + 26.643 = 81.397 days; with a gap of
                // 10 days the total is 91.397, truncated to 91.
                val gestationDayCount = ((TimeUtils.getGapCount(measuringDate, currentDate) * (24 * 60 * 60 * 1000L) + gestationDay) / (24 * 60 * 60 * 1000L)).toInt()
                // Continuing the example, 91 days splits into 13 weeks and 0 days.
                val gestationWeek = gestationDayCount / 7
                val gestationDays = gestationDayCount % 7
                binding.tvResultWeek.text = "$gestationWeek" + "周" + gestationDays + "天"
                // Counts back the gestation at measurement from measuringDate and adds 280 days,
                // so the due date depends only on measuringDate and CRL, not on currentDate. For
                // CRL 49 it falls 198.603 days after the measuring date, with the fractional
                // milliseconds dropped by toLong.
                binding.tvResultEDD.text = TimeUtils.long2Str((measuringDate - gestationDay + 280L * 24 * 60 * 60 * 1000).toLong())
            } catch (e: Exception) {
                // Any failure blanks both results so no stale values stay visible.
                e.printStackTrace()
                binding.tvResultEDD.text = ""
                binding.tvResultWeek.text = ""
                mActivity.onToast("请输入正确的CRL值！")
            }

        }
    }
}
