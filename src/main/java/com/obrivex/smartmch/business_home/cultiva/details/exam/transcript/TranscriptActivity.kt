/*
 * Displays an exam report and drives the flow for viewing or claiming its transcript through
 * TranscriptPresenterImpl. On start it requests the report details, which arrive in
 * vExamReportDetails and fill the screen. The title's right button goes one of two ways. If the
 * transcript is already issued, it fetches the certificate and opens ExamProveActivity. If not, it
 * checks eligibility, fetches the confirmation data, shows SureInfoDialog and submits the
 * confirmed user list to build the certificate. A loading indicator is shown on each tap and
 * cleared in the callbacks.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.utils.StatusBarUtil
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.business_home.common.entity.CertificateHaveBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ExamReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQBuildCertificateBeen
import com.obrivex.smartmch.business_home.cultiva.details.exam.prove.ExamProveActivity
import com.obrivex.smartmch.databinding.HomeActivityExamTranscriptBinding

class TranscriptActivity : BaseMVPActivity<HomeActivityExamTranscriptBinding, TranscriptPresenterImpl>(), TranscriptContract.View {

    companion object {
        const val REQUEST_CODE = 9999
        const val RESULT_CODE = 9998

        /**
         * The ids are read back lazily as extras under these same keys. The Intent is built from
         * the application context but started from the given context.
         */
        fun startThis(context: Context, trainId: String, examId: String) {
            val intent = Intent(context.applicationContext, TranscriptActivity::class.java)
            intent.putExtra("trainId", trainId)
            intent.putExtra("examId", examId)
            context.startActivity(intent)
        }
    }

    override val mPresenter: TranscriptPresenterImpl by lazy { TranscriptPresenterImpl(this) }
    override val binding: HomeActivityExamTranscriptBinding by lazy { HomeActivityExamTranscriptBinding.inflate(layoutInflater) }
    /**
     * A missing extra becomes an empty string rather than null, and that empty id is still sent to
     * the presenter.
     */
    private val trainId: String by lazy { intent.getStringExtra("trainId") ?: "" }
    private val examId: String by lazy { intent.getStringExtra("examId") ?: "" }
    /**
     * One dialog instance is created on first use and reused for every confirmation. Its callback
     * shows loading, then packs the confirmed entries with examId and trainId into a build
     * request.
     */
    private val sureInfoDialog: SureInfoDialog by lazy { SureInfoDialog { list ->
        showLoading()
        val been = RQBuildCertificateBeen(examId, trainId)
        been.userInfoList += list
        mPresenter.pBuildCertificate(been)
    } }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        mPresenter.pExamReportDetails(examId, trainId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindData(result: ExamReportDetailsBeen?) {
        result?.let {
            binding.tvName.text = it.title

            // Strips a trailing .0 from the number's text; for example, 100.0 becomes "100 分"
            // while 85.5 stays "85.5 分".
            binding.tvAllScore.text = "${it.allScore.toString().replace("\\.0+$".toRegex(), "")} 分"
            binding.tvScore.text = "${it.score.toString().replace("\\.0+$".toRegex(), "")} 分"
            binding.tvDuration.text = TimeUtils.long2TimeStr(it.duration.toLong())
            binding.tvRank.text = "${it.rank} 名"
            binding.tvQuestionNum.text = "${it.questionNum} 题"
            binding.tvRightNum.text = "${it.rightNum} 题"
            binding.tvTime.text = buildString {
                append(TimeUtils.long2Str(it.startTime.toLong(), "yyyy/MM/dd HH:mm"))
                append('\n')
                append(TimeUtils.long2Str(it.endTime.toLong(), "yyyy/MM/dd HH:mm"))
            }

            binding.mCircleProgressView.setTextBottom(buildString {
                append("打败圈内")
                append(it.beatCount)
                append('人')
            })
            binding.mCircleProgressView.setCurrentProgress(it.rightPercent)

            // asCert decides whether the button shows at all. hasCert picks its label and is
            // stored in isSelected, which the click handler later reads to choose which request to
            // send.
            if (it.asCert) {
                binding.tvTitleRight.visibility = View.VISIBLE
                if (it.hasCert) {
                    binding.tvTitleRight.text = "查看成绩单"
                } else {
                    binding.tvTitleRight.text = "领取成绩单"
                }
                binding.tvTitleRight.isSelected = it.hasCert
            } else {
                binding.tvTitleRight.visibility = View.GONE
            }
        }
    }

    private fun initTitle() {
        setStatusBar(true)
        StatusBarUtil.setHeight(this, binding.viewStatus)
        binding.ivTitleLeft.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitleRight.setOnClickListener {
            showLoading()
            // A selected button means the transcript has already been issued
            if (it.isSelected) {
                mPresenter.pCertificateInfo(examId, trainId)
            } else {
                // Not yet issued, so eligibility is checked first. If the check passes, the
                // loading shown above stays up until vConfirmInfo clears it.
                mPresenter.pCheckHave(examId, trainId)
            }
        }
    }

    override fun vCertificateInfo(result: CertificateInfoBeen?) {
        dismissLoading()
        result?.let {
            binding.tvTitleRight.text = "查看成绩单"
            // Marks the button as issued, so later taps fetch the certificate directly instead of
            // rerunning the eligibility check.
            binding.tvTitleRight.isSelected = true
            val intent = Intent(applicationContext, ExamProveActivity::class.java)
            intent.putEntity("data", it)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun vCheckHave(result: CertificateHaveBeen?) {
        // Loading is cleared on a null result and on failure. It stays up on a pass because
        // pConfirmInfo continues the chain.
        if (result == null) dismissLoading()
        result?.let {
            if (it.asPass) {
                mPresenter.pConfirmInfo(examId, trainId)
            } else {
                dismissLoading()
                // Only type 0 gets an explanatory dialog; other failure types end with no message.
                if (it.type == 0) {
                    CommonHintDialog2.Builder()
                        .setLeftText("确认")
                        .setContent(it.msg)
                        .show(supportFragmentManager)
                }
            }
        }
    }

    override fun vConfirmInfo(result: ProveInfoBeen?) {
        dismissLoading()
        result?.let {
            sureInfoDialog.showThis(supportFragmentManager, SureInfoDialog::class.java.simpleName, it)
        }
    }

    override fun vExamReportDetails(result: ExamReportDetailsBeen?) {
        bindData(result)
    }
}
