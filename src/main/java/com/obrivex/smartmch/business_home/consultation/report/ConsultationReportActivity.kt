/*
 * Shows one consultation report and lets a consultation expert edit and submit its diagnosis text.
 * initView sets up the screen by user role and then asks the presenter for the details. The
 * presenter answers through vDetails and vSubmitData. The intent extras applyId, id and from are
 * read once, on first use, and are shared by the details request, the submit params and the
 * navigation after submitting. After a successful submit, from decides whether the assessment
 * screen opens or the caller gets result code 9999.
 */
package com.obrivex.smartmch.business_home.consultation.report

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportParams
import com.obrivex.smartmch.business_home.common.entity.ReportDetailsBeen
import com.obrivex.smartmch.business_home.consultation.assess.AssessActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationReportBinding

/**
 * 会诊报告
 */
class ConsultationReportActivity : BaseMVPActivity<HomeActivityConsultationReportBinding, ConsultationReportPresenterImpl>(),
    ConsultationReportContract.View {
    override val mPresenter: ConsultationReportPresenterImpl by lazy {
        ConsultationReportPresenterImpl(this)
    }

    override val binding by lazy { HomeActivityConsultationReportBinding.inflate(layoutInflater) }
    //1：提交后进入评价页
    private val from by lazy { intent.getIntExtra("from", 0) }
    /**
     * A missing applyId becomes an empty string, so it can be passed to the non-null pDetails and
     * ConsultationReportParams parameters, while id stays nullable and is passed on as it is.
     */
    private val applyId by lazy { intent.getStringExtra("applyId") ?: "" }
    private val id by lazy { intent.getStringExtra("id") }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊报告"
        // Only experts get an editable text box and a visible submit button, so other users see a
        // read-only report.
        if (UserInfoManager.consultationExpert) {//会诊专家
            binding.mLimitEditTextView.setCanEdit(true)
            binding.tvSubmit.visibility = View.VISIBLE
        } else {//非会诊专家
            binding.mLimitEditTextView.setCanEdit(false)
            binding.tvSubmit.visibility = View.GONE
        }
        // When from is 1 the button reads "下一步" (next), because a successful submit goes on to the
        // assessment screen.
        binding.tvSubmit.text = if (from == 1) "下一步" else "提交"
        binding.tvSubmit.setOnClickListener {
            val content = binding.mLimitEditTextView.getContent()
            // TextUtils.isEmpty is true for null and for zero length, so both are rejected before
            // any request, but whitespace-only text still passes.
            if (TextUtils.isEmpty(content)) {
                onToast("请填写内容！")
                return@setOnClickListener
            }
            mPresenter.pSubmitData(ConsultationReportParams(applyId, content))
        }

        // The details request runs for every role.
        mPresenter.pDetails(applyId, id)
    }

    @SuppressLint("SetTextI18n")
    override fun vDetails(result: ReportDetailsBeen?) {
        // A null result leaves every field as the layout set it.
        result?.run {
            binding.tvHint1.text = "在“${applyTitle}”会诊后，出具本次会诊报告："
            binding.linearPatientName.content = patientName
            // Any gender code other than 1 is shown as female.
            binding.linearPatientGender.content = if (patientGender == 1) "男" else "女"
            binding.linearPatientAge.content = ageStr
            binding.linearHospital.content = applyHosName
            binding.linearDoctor.content = applyUserName
            // The editor is filled with the saved report text, which the submit button later reads
            // back.
            binding.mLimitEditTextView.setContent(diagReport)
            binding.linearReportDoctor.content = reportUserName
            binding.linearTime.content = timeStr
        }

    }

    /**
     * The toast and navigation run only when result is true.
     */
    override fun vSubmitData(result: Boolean) {
        if (!result) {
            onToast("提交失败")
            return
        }
        onToast("已提交")
        // With from 1, applyId and from are passed on to AssessActivity, and this screen stays on
        // the back stack.
        if (from == 1) {
            Intent(this, AssessActivity::class.java).run {
                putExtra("applyId", applyId)
                putExtra("from", from)
                startActivity(this)
            }
        } else {
            // Any other from value returns result code 9999 to the calling screen and closes this
            // one.
            setResult(9999)
            finish()
        }
    }
}
