/*
 * Empty View, Presenter and Model contract that links the referral audit screen to the shared MVP
 * base types.
 */
package com.obrivex.smartmch.business_home.referral.audit

import com.obrivex.lib_common.mvp.BaseContract

/**
 * 转诊审核
 */
interface AuditContract {
    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }

    interface Model : BaseContract.BaseModel {

    }
}
