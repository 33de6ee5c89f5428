/*
 * Drives the start of an exam on the question screen. On creation it either asks the presenter for
 * note info, whose dialog then leads to the face check or closes the activity, or it goes straight
 * to the face check. getExamStartInfo sets up the camera preview and requests the start info.
 * startExam uses that info to fill the header, run a one-second countdown and request the first
 * list data with current. The controller only forwards requests, and results come back through its
 * public methods.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.annotation.SuppressLint
import android.app.Dialog
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.business_home.cultiva.details.exam.ExamNoteDialog
import com.obrivex.smartmch.business_home.cultiva.entity.ExamStartInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQExamStartBeen
import com.obrivex.smartmch.databinding.HomeActivityCultivaExamQuestionBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ExamReadyController(
    private val activity: ExamQuestionActivity, private val binding: HomeActivityCultivaExamQuestionBinding,
    private val trainId: String, private val examId: String, private val isNote: Boolean, private val mPresenter: ExamQuestionPresenterImpl
) {

    /**
     * Built on first use by getNoteDialog or resultForNoteInfo. Its first callback runs the face
     * check and its second closes the activity.
     */
    private val examNoteDialog by lazy {
        ExamNoteDialog({
            checkFaceBase()
        }, {
            activity.finish()
        })
    }

    /**
     * Holds the countdown subscription made in startCountDown.
     */
    var timer: Disposable? = null
    var current = 1

    init {
        if (isNote) {
            mPresenter.pExamNoteInfo()
        } else {
            checkFaceBase()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeadData(result: ExamStartInfoBeen) {
        binding.tvNoteTitle.text = result.title
        binding.tvContent1.text = result.describe
        binding.tvContent2.text = "考试总分: ${result.score} 分"
        binding.tvContent3.text = "考试时长：${TimeUtils.long2TimeStr(result.duration * 60)}"
    }

    private fun checkFaceBase() {
        mPresenter.pCheckBaseFace()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown(result: ExamStartInfoBeen) {
        // A missing or negative countDown becomes 0. intervalRange emits 1 up to count, once per
        // second, so with a count of 3 the remaining time shown is 2, then 1, then 0.
        val count = if ((result.countDown ?: "0").toLong() < 0L) 0L else (result.countDown ?: "0").toLong()
        // A zero photograph interval falls back to 300.
        val peroid = if (result.photographInterval == 0L) 300L else result.photographInterval
        timer = Observable.intervalRange(1L, count, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { mLong ->
                val time = count - mLong
                binding.titleContent.text = "剩余时间 ${TimeUtils.long2Str(1000 * time, "mm:ss")}"
                // Toasts fire only on the exact ticks where 600, 300 or 60 seconds remain.
                when (time) {
                    600L -> activity.onToast("考试还剩最后10分钟，请注意时间")
                    300L -> activity.onToast("考试还剩下最后5分钟，请注意时间")
                    60L -> activity.onToast("考试还剩下最后1分钟，请开始提交答案")
                }
                if (mLong != 1L && (mLong % peroid == 0L)) {
                    // Interval tick; no action is taken here
                }
            }
    }

    fun getExamStartInfo() {
        ExamQuestionCameraHelper.initCamera(binding.viewFinder, activity)
        mPresenter.pExamStartInfo(RQExamStartBeen(trainId, examId))
    }

    /**
     * Reading this forces the lazy dialog to be created, and the returned dialog may be null.
     */
    fun getNoteDialog(): Dialog? = examNoteDialog.dialog

    /**
     * A null result shows no dialog.
     */
    fun resultForNoteInfo(result: NoteInfoBeen?) {
        if (result != null) {
            examNoteDialog.showThis(activity.supportFragmentManager, result)
        }
    }

    fun startExam(result: ExamStartInfoBeen) {
        binding.mSmartRefreshLayout?.setEnableLoadMore(true)
        bindHeadData(result)
        startCountDown(result)
        // current is passed unchanged here, so this request uses 1.
        mPresenter.pListData(examId, trainId, current, false)
    }
}
