/*
 * Shows the exam instructions (title, question count with duration, and time text) and keeps the
 * confirm button locked behind an agreement label that unlocks only after a short countdown.
 * showThis stores the NoteInfoBeen that initView later reads, so the dialog has to be opened
 * through this showThis rather than the base one alone. The countdown subscription is held in
 * curDownD from initView until onDestroyView disposes it. Cancel and confirm each run their
 * callback first and then dismiss the dialog.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.databinding.HomeDialogCultivaExamNoteBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ExamNoteDialog(
    private val onSure: () -> Unit,
    private val onCancel: () -> Unit
) :
    BaseDialog<HomeDialogCultivaExamNoteBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.home_dialog_cultiva_exam_note
    }

    override fun initBinding(view: View): HomeDialogCultivaExamNoteBinding {
        return HomeDialogCultivaExamNoteBinding.bind(view)
    }

    private lateinit var examNoteBeen: NoteInfoBeen
    /**
     * Holds the countdown subscription so that onDestroyView can stop the ticks once the view is
     * destroyed.
     */
    private var curDownD: Disposable? = null

    /**
     *倒计时5秒
     */
    private fun cutDown(){
        // The interval fires at once and take(5) limits it to ticks 0 to 4, so the label reads 4s,
        // 3s, 2s, 1s and 0s, about one second apart.
        curDownD = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ i ->
                val ssb = SpannableStringBuilder()
                ssb.append("我已阅读并同意考试说明(")
                    .append((5 - i - 1).toString()+"s", ForegroundColorSpan(Color.parseColor("#75A1F3")),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(")")
                binding.tvAgreement.text = ssb
                // Only the last tick (i = 4) enables the label, about four seconds after the
                // dialog opens; every earlier tick keeps it disabled.
                binding.tvAgreement.isEnabled = i + 1 == 5L

            }

    }

    override fun onDestroyView() {
        curDownD?.dispose()
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener{
            onCancel()
            dismissThis()
        }
        binding.tvSure.setOnClickListener{
            onSure()
            dismissThis()
        }
        binding.tvSubject.text = examNoteBeen.title
        // For example, a queSize of 20 and an examDuration of 60 give "20题，60分钟".
        binding.tvStandard.text = StringBuilder()
            .append(examNoteBeen.queSize)
            .append("题，")
            .append(examNoteBeen.examDuration)
            .append("分钟")
            .toString()
        binding.tvTime.text = examNoteBeen.getTimeStr()
        binding.tvAgreement.setOnClickListener{
            // Each tap flips the selected state, and the confirm button follows it, so confirm
            // works only while the agreement is selected.
            binding.tvAgreement.isSelected = !binding.tvAgreement.isSelected
            binding.tvSure.isEnabled = binding.tvAgreement.isSelected
        }
        cutDown()
    }

    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth(mContext) * 0.9f).toInt()
    }

    override fun isCanBlank(): Boolean {
        return false
    }

    override fun isCanBackKey(): Boolean {
        return false
    }

    fun showThis(
        manager: FragmentManager,
        examNoteBeen: NoteInfoBeen
    ) {
        super.showThis(manager, ExamNoteDialog::class.java.simpleName)
        this.examNoteBeen = examNoteBeen
    }

}
