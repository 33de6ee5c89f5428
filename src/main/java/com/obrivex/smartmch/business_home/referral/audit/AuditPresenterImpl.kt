/*
 * Presenter for the referral audit screen. It adds no calls of its own and only gives the base
 * class a lazily created AuditModelImpl.
 */
package com.obrivex.smartmch.business_home.referral.audit

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * 转诊审核
 */
class AuditPresenterImpl(view: AuditContract.View) :
    BasePresenterImpl<AuditContract.View, AuditContract.Model>(view), AuditContract.Presenter {

    override val mModel: AuditContract.Model by lazy { AuditModelImpl() }
}
