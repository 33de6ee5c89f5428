/*
 * Empty MVP contract: Model, View and Presenter only extend their BaseContract counterparts.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import com.obrivex.lib_common.mvp.BaseContract

/**
 *
 * 会诊申请
 */
interface ApplicantContract {
    interface Model : BaseContract.BaseModel


    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter
}
