/*
 * Shows the outcome after an exam is submitted: the score and rank when the result allows it,
 * otherwise a notice, followed by where to check the final grades. The model field, set by
 * showThis, decides both back-key and cancel behaviour. The confirm button passes result.asReview,
 * not the model field, to onSure before dismissing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.SubmitAnswerResultBeen
import com.obrivex.smartmch.databinding.HomeDialogExamFinishBinding

class ExamFinishDialog(
    private val onSure: (model: Int) -> Unit
) :
    BaseDialog<HomeDialogExamFinishBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.home_dialog_exam_finish
    }

    override fun initBinding(view: View): HomeDialogExamFinishBinding {
        return HomeDialogExamFinishBinding.bind(view)
    }

    private lateinit var result: SubmitAnswerResultBeen
    /**
     * isCanBackKey and isCancelable return true for any value other than 1, and showThis defaults
     * it to 1.
     */
    private var model = 1//是否能点击返回键 ,1为不能点击返回键

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val ssb = SpannableStringBuilder()
        // The score and rank are added as coloured spans, so only those values are tinted, not
        // their labels.
        if (result.asOpen){
            ssb.append("本次考试得分：")
                .append(
                    result.score,
                    ForegroundColorSpan(Color.parseColor("#FF5B2F")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append("\n当前排名：")
                .append(
                    "${result.rank}",
                    ForegroundColorSpan(Color.parseColor("#FF5B2F")),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }else{
            ssb.append("当前考试暂未开放排名信息")
        }

        // Only an asReview of 1 adds the end time, formatted with TIME_FORMAT as year.month.day
        // hour:minute; every other value gets the generic message.
        if (result.asReview == 1){
            ssb.append("\n${TimeUtils.long2Str(result.endTime.toLong(),TIME_FORMAT)}后请前往“往期考试-考试回顾”查看最终考试成绩和答案解析")
        }else{
            ssb.append("\n考试结束后请前往“往期考试-考试回顾” 查看最终考试成绩和答案解析")
        }
        binding.mTextView.text = ssb
        binding.tvSure.setOnClickListener {
            //返回 result.asReview 值，由调用方判断是否跳转考试回顾页面
            onSure(result.asReview)
            dismissThis()
        }
    }

    /**
     * With the default model of 1, this method and isCancelable return false; passing 0 to
     * showThis makes both return true.
     */
    override fun isCanBackKey(): Boolean {
        return model != 1
    }

    override fun isCancelable(): Boolean {
        return model != 1
    }

    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth() * 0.7f).toInt()
    }

    fun showThis(
        manager: FragmentManager,
        result: SubmitAnswerResultBeen,
        model: Int =1
    ) {
        super.showThis(manager, ExamFinishDialog::class.java.simpleName)
        this.result = result
        this.model = model
    }

    companion object{
        private const val TIME_FORMAT = "yyyy.MM.dd HH:mm"
    }

}
