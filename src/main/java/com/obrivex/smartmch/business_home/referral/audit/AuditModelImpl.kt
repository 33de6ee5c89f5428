package com.obrivex.smartmch.business_home.referral.audit

import com.obrivex.lib_common.mvp.BaseModelImpl

/**
 * 转诊审核
 */
class AuditModelImpl : BaseModelImpl(), AuditContract.Model {

}
