/*
 * Binds the time and status text views of the consultation history screen to two lazily built
 * pickers and turns each choice into filter state plus a list reload. Picking a status sets
 * pageType and picking a year and month sets startTime. Both callbacks update their label and then
 * call mActivity.requestList(), so the state already holds the new choice when the reload starts.
 * Neither picker is created until its label is first tapped.
 */
package com.obrivex.smartmch.business_home.consultation.history

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationStatusOptions
import com.obrivex.smartmch.databinding.HomeActivityConsultationHistoryBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.extends_.initDialogParams
import java.util.Calendar
import java.util.Date

/**数据操作类*/
class OptionController(
    private val mActivity: ConsultationHistoryActivity,
    private val binding: HomeActivityConsultationHistoryBinding
){
    /**
     * Status filter code, 0 by default, which matches the first entry in statusList; only the
     * status picker callback rewrites it.
     */
    var pageType: Int = 0
    /**
     * Epoch milliseconds of the chosen month from the time picker; stays null until a month is
     * picked.
     */
    var startTime: Long? = null

    /** 状态选项 - pageType：0:全部 1:未完成 2:已完成*/
    private val statusList: MutableList<ConsultationStatusOptions> by lazy {
        mutableListOf(
            ConsultationStatusOptions("全部", 0),
            ConsultationStatusOptions("未完成", 1),
            ConsultationStatusOptions("已完成", 2)
        )
    }

    /**
     * The click lambdas read the lazy pickers only when tapped, after construction has finished,
     * so the pickers declared below this block are initialized by the time they are touched.
     */
    init {
        //选择时间
        binding.tvTime.setOnClickListener {
            timeOptions.show()
        }
        //选择状态
        binding.tvStatus.setOnClickListener {
            statusOptions.show()
        }
    }

    /** 状态选择器*/
    private val statusOptions: OptionsPickerView<ConsultationStatusOptions> by lazy {
        mActivity.getPickerOptions<ConsultationStatusOptions>("请选择",
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View
                ) {
                    //返回的分别是三个级别的选中位置
                    val tx = statusList[options1]
                    // options1 indexes statusList directly, so picking the second row gives the
                    // label "未完成" and pageType 1.
                    binding.tvStatus.text = tx.name
                    pageType = tx.status
                    //刷新界面
                    mActivity.requestList()
                }
            }).apply {
            // The rows come from the same statusList that the callback indexes, which keeps row
            // positions and list indices aligned.
            setPicker(statusList)
        }
    }

    /** 时间选择器 */
    private val timeOptions: TimePickerView by lazy {
        // Only the year and month columns are shown. The range runs from January 2020 (month 0) up
        // to the current moment, and the start Calendar keeps today's day and time of day because
        // only YEAR and MONTH are overwritten.
        TimePickerBuilder(
            mActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // A null date is ignored, which leaves the label, startTime and the list
                    // unchanged.
                    if (date != null) {
                        //回调 选择时间
                        binding.tvTime.text = TimeUtils.long2Str(date.time, "yyyy.MM")
                        startTime = date.time
                        //刷新界面
                        mActivity.requestList()
                    }
                }
            })
            //年月
            .setType(booleanArrayOf(true, true, false, false, false, false))
            //取消
            .setCancelText("取消").setCancelColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            //确定
            .setSubmitColor(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            .setSubmitText("完成").setTitleSize(17)
            //标题
            .setTitleText("请选择")
            //当前时间
            .setDate(Calendar.getInstance())
            //起始时间
            .setRangDate(Calendar.getInstance().apply { set(Calendar.YEAR, 2020);set(Calendar.MONTH, 0) },
                Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() })
            //标题背景
            .setTitleBgColor(Color.parseColor("#F5F5F5"))
            //标题文字颜色
            .setTitleColor(ContextCompat.getColor(CommonApplication.mContext, R.color.colorPrimary))
            //列表文字大小
            .setContentTextSize(24)
            //选择文字颜色
            .setTextColorCenter(ContextCompat.getColor(CommonApplication.mContext, R.color.color_333333))
            //非选中文字颜色
            .setTextColorOut(Color.parseColor("#9C9EA8")).isDialog(true)
            .build().apply {
                initDialogParams()
            }
    }
}
