/*
 * A controller for one section of a due-date and week screen lets the user pick a current date and
 * one of three other dates, then on confirm shows a week count and a derived date. Four lazily
 * built bottom-anchored date picker dialogs write into shared state: one sets currentDate, and the
 * other three each set selectData and type together. The init block attaches the click listeners.
 * The confirm button reads type, selectData and currentDate to fill tvResultWeek and tvResultEDD.
 * The clear button resets the state and views to what construction sets up.
 */
package com.obrivex.smartmch.business_mine.tool.duedate.controller

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.databinding.MineIncludeToolDueDateWeekIvfBinding
import java.util.Calendar

@SuppressLint("SetTextI18n")
class IVFController(
    private val mActivity: DueDateAndWeekActivity,
    private val rootView: MineIncludeToolDueDateWeekIvfBinding
) {

    // 选择的类型：1、2、3 分别对应 tvDate1、tvDate2、tvDate3
    private var type = 1

    // 当前日期
    private var currentDate = System.currentTimeMillis()

    // 选择的日期
    private var selectData: Long = 0

    /**
     * The picker is built on first tap and reused afterwards, so Calendar.getInstance() in setDate
     * is read only once, and the initial wheel position stays at the date of that first build.
     * Confirming only updates currentDate and its label; the results are not recomputed until
     * tvSure is tapped.
     */
    private val currentOption: TimePickerView by lazy {
        // setType enables only the first three of the six picker fields, so only the date part is
        // chosen.
        val currentOption = TimePickerBuilder(
            mActivity
        ) { date, _ ->
            currentDate = date.time
            rootView.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
        // Stretches the dialog window to full width; the window's default width wraps its content,
        // so without this the picker would not span the screen.
        currentOption.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置dialogWindow动画和显示的位置，
        val window: Window = currentOption.dialog.window!!
        // The attributes are changed on the window's own attribute object and then assigned back,
        // which applies the bottom gravity and the 0.5 background dim.
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.5f
        currentOption.dialog.window!!.attributes = lp
        // The slide animation style is set after the attributes so it takes effect on the same
        // window when it is shown.
        currentOption.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        //将要dialog的layout_width指定为MATCH_PARENT，即可实现要求，window默认的width指定为wrap_content
        val par = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        // Zero side margins with MATCH_PARENT and BOTTOM gravity make the picker content fill the
        // bottom edge of the full-width window.
        par.leftMargin = 0
        par.rightMargin = 0
        currentOption.dialogContainerLayout.layoutParams = par
        currentOption
    }

    /**
     * Builds the same dialog layout as currentOption, but its callback writes to the first of the
     * three selectable dates.
     */
    private val dateOption1: TimePickerView by lazy {
        val currentOption = TimePickerBuilder(
            mActivity
        ) { date, _ ->
            type = 1
            // type and selectData are always set together, so the single stored millisecond value
            // is read as belonging to field 1.
            selectData = date.time
            rootView.tvDate1.text = TimeUtils.long2Str(selectData)
            // Blanking the other two fields keeps the screen in line with the state, since only
            // one date can be held in selectData at a time.
            rootView.tvDate2.text = ""
            rootView.tvDate3.text = ""
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
        currentOption.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置dialogWindow动画和显示的位置，
        val window: Window = currentOption.dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.5f
        currentOption.dialog.window!!.attributes = lp
        currentOption.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        //将要dialog的layout_width指定为MATCH_PARENT，即可实现要求，window默认的width指定为wrap_content
        val par = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        par.leftMargin = 0
        par.rightMargin = 0
        currentOption.dialogContainerLayout.layoutParams = par
        currentOption
    }

    /**
     * This picker is identical to dateOption1, except that confirming marks type 2 and shows the
     * date in tvDate2.
     */
    private val dateOption2: TimePickerView by lazy {
        val currentOption = TimePickerBuilder(
            mActivity
        ) { date, _ ->
            type = 2
            // Choosing here replaces any date picked in the other two pickers, because all three
            // share selectData.
            selectData = date.time
            rootView.tvDate2.text = TimeUtils.long2Str(selectData)
            rootView.tvDate1.text = ""
            rootView.tvDate3.text = ""
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
        currentOption.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置dialogWindow动画和显示的位置，
        val window: Window = currentOption.dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.5f
        currentOption.dialog.window!!.attributes = lp
        currentOption.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        //将要dialog的layout_width指定为MATCH_PARENT，即可实现要求，window默认的width指定为wrap_content
        val par = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        par.leftMargin = 0
        par.rightMargin = 0
        currentOption.dialogContainerLayout.layoutParams = par
        currentOption
    }

    /**
     * This picker is identical to dateOption1, except that confirming marks type 3 and shows the
     * date in tvDate3.
     */
    private val dateOption3: TimePickerView by lazy {
        val currentOption = TimePickerBuilder(
            mActivity
        ) { date, _ ->
            type = 3
            // As with the other pickers, the last confirmed picker wins, and it clears both other
            // date labels.
            selectData = date.time
            rootView.tvDate3.text = TimeUtils.long2Str(selectData)
            rootView.tvDate2.text = ""
            rootView.tvDate1.text = ""
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitColor(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(Calendar.getInstance())
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.main_color))
            .setContentTextSize(24)
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_333333))
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build()
        currentOption.dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //设置dialogWindow动画和显示的位置，
        val window: Window = currentOption.dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.5f
        currentOption.dialog.window!!.attributes = lp
        currentOption.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        //将要dialog的layout_width指定为MATCH_PARENT，即可实现要求，window默认的width指定为wrap_content
        val par = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        par.leftMargin = 0
        par.rightMargin = 0
        currentOption.dialogContainerLayout.layoutParams = par
        currentOption
    }

    /**
     * The init block runs during construction, so the binding's views must already be inflated
     * when the controller is created.
     */
    init {
        rootView.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
        // Each label opens its own picker; the first tap also builds that picker through lazy.
        rootView.tvCurrentDate.setOnClickListener {
            currentOption.show()
        }

        rootView.tvDate1.setOnClickListener {
            dateOption1.show()
        }

        rootView.tvDate2.setOnClickListener {
            dateOption2.show()
        }

        rootView.tvDate3.setOnClickListener {
            dateOption3.show()
        }

        // Clear restores the construction state: now as the current date, no selected date, type
        // 1, and empty result fields.
        rootView.tvClear.setOnClickListener {
            rootView.tvResultEDD.text = ""
            rootView.tvResultWeek.text = ""
            currentDate = System.currentTimeMillis()
            rootView.tvCurrentDate.text = TimeUtils.long2Str(currentDate)
            // Zero is the "nothing chosen" marker that tvSure checks for.
            selectData = 0
            rootView.tvDate1.text = ""
            rootView.tvDate2.text = ""
            rootView.tvDate3.text = ""
            type = 1
        }

        // The confirm handler computes the results only from the stored state, not from the label
        // text.
        rootView.tvSure.setOnClickListener {
            // currentDate always holds a value, so only selectData is checked. When it is 0, a
            // toast is shown and no result is written.
            if (selectData == 0L) {
                mActivity.onToast("请选择日期！")
                return@setOnClickListener
            }
            // Only 1, 2 and 3 are ever assigned to type, so one branch always runs. Each branch
            // adds its own day offset to the gap count and its own millisecond constant to
            // selectData.
            when (type) {
                1 -> {
                    val absDay =
                        TimeUtils.getGapCount(selectData, currentDate) + 14
                    // For example, a gap count of 30 gives absDay 44. Assuming an integral count,
                    // 44 / 7 is 6 and 44 % 7 is 2, so the label reads 6周2天.
                    val dian = absDay / 7
                    val yu = absDay % 7
                    val week = dian.toString() + "周" + yu + "天"
                    rootView.tvResultWeek.text = week
                    // selectData comes from Date.time in milliseconds, so both constants are added
                    // in milliseconds. The larger literal does not fit in an Int, so the sum is
                    // computed as a Long and does not overflow.
                    rootView.tvResultEDD.text = TimeUtils.long2Str(selectData + 38100000 + 22944300000)
                }

                // This branch adds 17 days instead of 14 and uses a smaller second constant; the
                // shared first constant and the formatting are unchanged.
                2 -> {
                    val absDay =
                        TimeUtils.getGapCount(selectData, currentDate) + 17
                    val dian = absDay / 7
                    val yu = absDay % 7
                    val week = dian.toString() + "周" + yu + "天"
                    rootView.tvResultWeek.text = week
                    rootView.tvResultEDD.text = TimeUtils.long2Str(selectData + 38100000 + 22685100000)
                }

                // This branch adds 19 days to the gap count before the split into weeks and days.
                3 -> {
                    val absDay =
                        TimeUtils.getGapCount(selectData, currentDate) + 19
                    val dian = absDay / 7
                    val yu = absDay % 7
                    val week = dian.toString() + "周" + yu + "天"
                    rootView.tvResultWeek.text = week
                    // The second constant here is the smallest of the three branches, and the
                    // result is formatted with the same long2Str call as the other branches.
                    rootView.tvResultEDD.text = TimeUtils.long2Str(selectData + 38100000 + 22512300000)
                }
            }
        }
    }
}
