/*
 * Lets the user write, edit or read a consultation assessment. The screen's mode comes from the
 * intent extras read lazily into from, applyId and data. When the submit button is clicked, the
 * text goes to the presenter's pAdd or pEdit. The presenter answers through vSubmit, which either
 * opens DataActivity or returns result 9999 and closes.
 */
package com.obrivex.smartmch.business_home.consultation.assess

import android.os.Bundle
import android.text.TextUtils

import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.AssessAddParams
import com.obrivex.smartmch.business_home.common.entity.AssessBeen
import com.obrivex.smartmch.business_home.common.entity.AssessEditParams
import com.obrivex.smartmch.business_home.consultation.data.DataActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationAssessBinding

class AssessActivity : BaseMVPActivity<HomeActivityConsultationAssessBinding, AssessPresenterImpl>(), AssessContract.View {

    override val mPresenter: AssessPresenterImpl by lazy { AssessPresenterImpl(this) }

    override val binding: HomeActivityConsultationAssessBinding by lazy {
        HomeActivityConsultationAssessBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Defaults to 0 when the extra is missing. Only the value 1 selects the add-then-continue
     * flow, and any other value falls through to the branch driven by data.
     */
    private val from: Int by lazy { intent.getIntExtra("from", 0) }
    private val applyId: String? by lazy { intent.getStringExtra("applyId") }
    /**
     * A non-null item means an existing assessment to edit or view, while null means a new one is
     * added under applyId.
     */
    private val data: AssessBeen.AssessItem? by lazy {
        intent.getEntity(
            "data",
            AssessBeen.AssessItem::class.java
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "会诊评估"
        // There are four paths: from 1 adds the text and later moves on to DataActivity; with no
        // item it adds the text and closes; an editable item is submitted as an edit; any other
        // item is shown read-only.
        if (from == 1) {
            titleBinding.titleRight.text = "下一步"
            titleBinding.titleRight.visibility = android.view.View.VISIBLE
            titleBinding.titleRight.setOnClickListener {
                val content = binding.mLimitEditTextView.getContent()
                // Empty text is rejected here, so no request is sent.
                if (TextUtils.isEmpty(content)) {
                    onToast("请输入内容！")
                    return@setOnClickListener
                }
                // Without an applyId the click ends here silently, after the content check.
                applyId?.let {
                    mPresenter.pAdd(AssessAddParams(it, content))
                }
            }
        } else {
            if (data == null) {
                titleBinding.titleRight.text = "提交"
                titleBinding.titleRight.visibility = android.view.View.VISIBLE
                titleBinding.titleRight.setOnClickListener {
                    val content = binding.mLimitEditTextView.getContent()
                    if (TextUtils.isEmpty(content)) {
                        onToast("请输入内容！")
                        return@setOnClickListener
                    }
                    applyId?.let {
                        mPresenter.pAdd(AssessAddParams(it, content))
                    }
                }
            } else {
                // data is a lazy delegated property, so Kotlin cannot smart-cast it after the null
                // check and needs !! even though the value cannot change.
                if (data!!.canEdit()) {
                    titleBinding.titleRight.text = "提交"
                    titleBinding.titleRight.visibility = android.view.View.VISIBLE
                    binding.mLimitEditTextView.setCanEdit(true)
                    binding.mLimitEditTextView.setContent(data!!.assessment)

                    titleBinding.titleRight.setOnClickListener {
                        val content = binding.mLimitEditTextView.getContent()
                        if (TextUtils.isEmpty(content)) {
                            onToast("请输入内容！")
                            return@setOnClickListener
                        }
                        // An edit is keyed by the existing item's id, not by applyId.
                        mPresenter.pEdit(AssessEditParams(content, data!!.id))
                    }
                } else {
                    // The read-only view hides the button and locks the field, which leaves no way
                    // to submit.
                    titleBinding.titleRight.visibility = android.view.View.GONE
                    binding.mLimitEditTextView.setCanEdit(false)
                    binding.mLimitEditTextView.setContent(data!!.assessment)
                }
            }
        }
    }

    /**
     * Called after both add and edit. Nothing happens when the result flag is false.
     */
    override fun vSubmit(result: Boolean) {
        if (!result) return
        onToast("提交成功！")
        // With from 1 this screen stays open and DataActivity is started for the same applyId;
        // otherwise result code 9999 goes back to the caller.
        if (from == 1) {
            applyId?.let {
                DataActivity.startThis(this, it)
            }
        } else {
            setResult(9999)
            finish()
        }
    }
}
