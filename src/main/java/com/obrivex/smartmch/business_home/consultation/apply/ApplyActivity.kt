package com.obrivex.smartmch.business_home.consultation.apply

import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationApplyBinding

/**
 * 会诊申请 / 修改
 *
 * Started for a result with request code 9999; an optional "id" extra opens an existing
 * application for editing. A successful submit finishes with result code 9999, which makes the
 * caller reload.
 */
class ApplyActivity : BaseMVPActivity<HomeActivityConsultationApplyBinding, ApplyPresenterImpl>(),
    ApplyContract.View {

    override val mPresenter: ApplyPresenterImpl by lazy { ApplyPresenterImpl(this) }
    override val binding: HomeActivityConsultationApplyBinding by lazy {
        HomeActivityConsultationApplyBinding.inflate(layoutInflater)
    }

    /**
     * 修改时的会诊id，没有则为新申请
     */
    private val id: String? by lazy { intent.getStringExtra("id") }

    private lateinit var applyInfoController: ApplyInfoController
    private lateinit var patientInfoController: PatientInfoController
    private lateinit var patientDataController: PatientDataController

    private fun isModify(): Boolean = !id.isNullOrEmpty()

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = if (isModify()) "会诊修改" else "会诊申请"

        applyInfoController = ApplyInfoController(this, binding.applyInfo)
        patientInfoController = PatientInfoController(this, binding.patientInfo)
        patientDataController = PatientDataController(this, binding.patientData)

        binding.tvSubmit.setOnClickListener { submit() }

        // 修改：先取回原申请内容填入表单
        if (isModify()) {
            showLoading()
            mPresenter.pDetails(id!!)
        }
    }

    /**
     * 校验并提交，校验信息按页面顺序给出第一条
     */
    private fun submit() {
        val params = ConsultationApplyParams()
        val msg = applyInfoController.collectData(params) ?: patientInfoController.collectData(params)
        if (msg != null) {
            onToast(msg)
            return
        }
        showLoading()
        if (isModify()) {
            params.id = id
            mPresenter.pModify(
                params,
                patientDataController.mriList,
                patientDataController.checkList,
                patientDataController.ultrasoundList,
                patientDataController.caseList
            )
        } else {
            mPresenter.pSubmitData(
                params,
                patientDataController.mriList,
                patientDataController.checkList,
                patientDataController.ultrasoundList,
                patientDataController.caseList
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 专家选择和文件选择的结果各由对应的控制器处理
        applyInfoController.onActivityResult(requestCode, resultCode, data)
        patientDataController.onActivityResult(requestCode, resultCode, data)
    }

    override fun vSubmitData(result: Boolean) {
        dismissLoading()
        if (result) {
            onToast(if (isModify()) "修改成功" else "提交成功")
            setResult(9999)
            finish()
        } else {
            onToast("提交失败，请稍后再试")
        }
    }

    override fun vDetails(result: ConsultationDetailsBeen?) {
        dismissLoading()
        result?.let {
            applyInfoController.onBindData(it)
            patientInfoController.onBindData(it)
            patientDataController.onBindData(it)
        }
    }
}
