/*
 * Shows one follow-up record read-only, or lets the user add one, depending on whether an "id"
 * extra was passed. In add mode, a time picker at the bottom of the screen fills remindTime and
 * the time row. The save button in the title bar checks the time and then the content, can add a
 * calendar event once calendar permissions are granted, and sends the record through
 * FollowUpPresenterImpl. The presenter calls vAddRemind back on success, which sets a result and
 * closes the screen.
 */
package com.obrivex.smartmch.business_home.consultation.follow

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen
import com.obrivex.smartmch.business_home.common.entity.FollowRemindParams
import com.obrivex.smartmch.databinding.HomeActivityConsultationFollowUpBinding
import com.obrivex.smartmch.utils.CalendarReminderUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Calendar

/**
 *
 * @className: FollowUpActivity
 * @packageName: com.obrivex.smartmch.business_home.consultation.follow
 * @description: 随访记录
 *
 */
class FollowUpActivity : BaseMVPActivity<HomeActivityConsultationFollowUpBinding, FollowUpPresenterImpl>(),
    FollowUpContract.View {
    override val mPresenter: FollowUpPresenterImpl by lazy { FollowUpPresenterImpl(this) }
    override val binding: HomeActivityConsultationFollowUpBinding by lazy {
        HomeActivityConsultationFollowUpBinding.inflate(
            layoutInflater
        )
    }

    private val rxPermission: RxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * A null id puts initView into read-only detail mode. Any non-null value, even an empty one,
     * selects add mode and becomes the first argument of FollowRemindParams.
     */
    private val id: String? by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Defaults to 1 when the extra is absent. FollowUpModelImpl sends type 1 to addFollowerRemind
     * and every other value to addFollowerRef.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 1)
    }

    /**
     * Only read in detail mode; when it is null, the time row and the content stay empty.
     */
    private val data: FollowRecordBeen? by lazy {
        intent.getEntity("data", FollowRecordBeen::class.java)
    }

    /**
     * Built on the first tap of the time row, so its wheels start at the clock time of that tap.
     * The wheels are year, month, day, hour and minute, with no seconds. The chosen Date fills the
     * row as yyyy/MM/dd HH:mm, and its epoch milliseconds go to remindTime.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            date?.apply {
                binding.linearTime.content = TimeUtils.long2Str(this.time, "yyyy/MM/dd HH:mm")
                remindTime = this.time
            }
        })
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setCancelText("取消")
            .setCancelColor(
                ContextCompat.getColor(
                    CommonApplication.mContext,
                    R.color.color_333333
                )
            )
            .setSubmitColor(
                ContextCompat.getColor(
                    CommonApplication.mContext,
                    R.color.color_333333
                )
            )
            .setSubmitText("完成")
            .setTitleSize(17)
            .setTitleText("请选择")
            .setDate(
                Calendar.getInstance()
            )
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            .setTitleColor(
                ContextCompat.getColor(
                    CommonApplication.mContext,
                    R.color.colorPrimary
                )
            )
            .setContentTextSize(24)
            .setTextColorCenter(
                ContextCompat.getColor(
                    CommonApplication.mContext,
                    R.color.color_333333
                )
            )
            .setTextColorOut(Color.parseColor("#9C9EA8"))
            .isDialog(true)
            .build().apply {
                initDialogParams(this)
            }
    }

    /**
     * Makes the picker dialog a bottom sheet. -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the
     * window spans the full width at its content height, sits at the bottom with the background
     * dimmed to half, and uses the bottom slide animation. Zeroed margins let the picker reach
     * both screen edges.
     */
    private fun initDialogParams(option: BasePickerView) {
        option.dialog.window!!.setLayout(-1, -2)
        val lp = option.dialog.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.dimAmount = 0.5f
        option.dialog.window!!.attributes = lp
        option.dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
        val params = FrameLayout.LayoutParams(
            -1,
            -2,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        option.dialogContainerLayout.layoutParams = params
    }

    /**
     * Epoch milliseconds of the picked time. 0 means no time has been picked yet, and the save
     * button refuses to save.
     */
    private var remindTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题栏
        titleBinding.titleContent.text = "随访记录"

        if (id == null) {//随访记录详情
            titleBinding.titleRight.visibility = View.GONE
            binding.mLimitEditTextView.setCanEdit(false)
            data?.apply {
                binding.linearTime.content = timeStr()
                binding.mLimitEditTextView.setContent(content)
            }
            binding.linearSwitch.visibility = View.GONE
        } else {//新增随访记录
            titleBinding.titleRight.visibility = View.VISIBLE
            titleBinding.titleRight.text = "保存"
            titleBinding.titleRight.setOnClickListener {
                // Checks run time first and then content, so only the first missing field is
                // reported.
                if (remindTime == 0L) {
                    onToast("请选择时间")
                    return@setOnClickListener
                }
                val content = binding.mLimitEditTextView.getContent()
                if (TextUtils.isEmpty(content)) {
                    onToast("请输入内容")
                    return@setOnClickListener
                }

                // The permission request is asynchronous. The calendar event is written later, and
                // only if both permissions are granted, while the save request below is sent at
                // once whatever the outcome.
                if (binding.mSwitch.isChecked) {//添加到日历中
                    rxPermission.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        .subscribe { granted ->
                            if (granted) {
                                CalendarReminderUtils.addCalendarEvent(this, "随访记录", content, remindTime)
                            }
                        }
                }
                //请求接口保存
                id?.apply {
                    mPresenter.pAddRemind(FollowRemindParams(this, content, remindTime), type)
                }
            }
            //选择时间
            binding.linearTime.setOnClickListener {
                timePicker.show()
            }
            binding.mLimitEditTextView.setCanEdit(true)
            binding.linearSwitch.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the presenter only on a successful response. The Boolean is ignored: result code
     * 9999 is set and the screen finishes whether it is true or false.
     */
    override fun vAddRemind(result: Boolean) {
        setResult(9999)
        finish()
    }
}
