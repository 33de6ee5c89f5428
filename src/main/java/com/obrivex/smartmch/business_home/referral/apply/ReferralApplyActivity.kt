package com.obrivex.smartmch.business_home.referral.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyOptions
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.databinding.HomeActivityReferralApplyBinding

/**
 * 转诊申请 / 回转 / 转诊修改
 *
 * Extras: "type" (0 apply to the hospital in "hosId"/"hosName", 1 turn-around, 2 modify),
 * "referralId" (the referral to turn around or modify; its details prefill the form) and
 * "asModifyHosInfo". Screens that only pass "referralId" start a turn-around. A successful submit
 * finishes with result code 9999.
 */
class ReferralApplyActivity :
    BaseMVPActivity<HomeActivityReferralApplyBinding, ReferralApplyPresenterImpl>(),
    ReferralApplyContract.View {

    override val mPresenter: ReferralApplyPresenterImpl by lazy { ReferralApplyPresenterImpl(this) }
    override val binding: HomeActivityReferralApplyBinding by lazy {
        HomeActivityReferralApplyBinding.inflate(layoutInflater)
    }

    private val options: ReferralApplyOptions by lazy {
        ReferralApplyOptions(
            type = intent.getIntExtra(KEY_TYPE, 1),
            referralId = intent.getStringExtra(KEY_REFERRAL_ID),
            asModifyHosInfo = intent.getBooleanExtra(KEY_HOS_MODIFY, true),
            hosId = intent.getStringExtra(KEY_HOS_ID),
            hosName = intent.getStringExtra(KEY_HOS_NAME)
        )
    }

    /**
     * 提交参数，表单各部分依次写入
     */
    private val params = ReferralApplyParams()

    private lateinit var applyInfoController: ApplyInfoController
    private lateinit var patientInfoController: PatientInfoController
    private lateinit var patientDataController: PatientDataController

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = when (options.type) {
            1 -> "发起回转"
            2 -> "转诊修改"
            else -> "转诊申请"
        }
        titleBinding.titleRight.visibility = View.VISIBLE
        titleBinding.titleRight.text = "提交"
        titleBinding.titleRight.setOnClickListener { submit() }

        applyInfoController = ApplyInfoController(this, binding.includeApplyInfo, options)
        patientInfoController = PatientInfoController(this, binding.includePatientInfo)
        patientDataController = PatientDataController(this, binding.includePatientData)

        // 转诊申请：接收医院为地图上选中的医院
        if (options.type == 0) {
            params.receiveHosId = options.hosId ?: ""
        }
        params.id = options.referralId

        mPresenter.pDepartment()
        options.referralId?.let {
            showLoading()
            mPresenter.pDetails(it)
        }
    }

    private fun submit() {
        val msg = applyInfoController.collectParams(params) ?: patientInfoController.collectParams(params)
        if (msg != null) {
            onToast(msg)
            return
        }
        showLoading()
        mPresenter.pSubmit(
            params,
            patientDataController.mriList,
            patientDataController.checkList,
            patientDataController.ultrasoundList,
            patientDataController.caseList,
            options.type
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 医院选择与文件选择的结果各由对应的控制器处理
        applyInfoController.onActivityResult(requestCode, resultCode, data)
        patientDataController.onActivityResult(requestCode, resultCode, data)
    }

    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        result?.let { applyInfoController.setDepartmentData(it.records.toMutableList()) }
    }

    override fun vSubmit(result: Boolean) {
        dismissLoading()
        if (result) {
            onToast("提交成功")
            setResult(9999)
            finish()
        } else {
            onToast("提交失败，请稍后再试")
        }
    }

    override fun vDetails(result: ReferralDetailsBeen?) {
        dismissLoading()
        applyInfoController.setData(result, params)
        patientInfoController.setData(result, params)
        patientDataController.setData(result)
    }

    /**
     * 转诊申请页面启动参数
     */
    class Builder {
        private val options = ReferralApplyOptions()

        fun setType(type: Int): Builder = apply { options.type = type }

        fun setReferralId(referralId: String?): Builder = apply { options.referralId = referralId }

        fun setHosId(hosId: String?): Builder = apply { options.hosId = hosId }

        fun setHosName(hosName: String?): Builder = apply { options.hosName = hosName }

        /**
         * 是否可以修改预约医院信息
         */
        fun setHosModify(asModifyHosInfo: Boolean): Builder = apply { options.asModifyHosInfo = asModifyHosInfo }

        fun startApply(context: Context) {
            context.startActivity(Intent(context, ReferralApplyActivity::class.java).apply {
                putExtra(KEY_TYPE, options.type)
                putExtra(KEY_REFERRAL_ID, options.referralId)
                putExtra(KEY_HOS_MODIFY, options.asModifyHosInfo)
                putExtra(KEY_HOS_ID, options.hosId)
                putExtra(KEY_HOS_NAME, options.hosName)
            })
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_REFERRAL_ID = "referralId"
        private const val KEY_HOS_MODIFY = "asModifyHosInfo"
        private const val KEY_HOS_ID = "hosId"
        private const val KEY_HOS_NAME = "hosName"
    }
}
