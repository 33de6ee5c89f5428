/*
 * Links the applicant view to its model. The model is created on first access to mModel, and no
 * other logic is added.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class ApplicantPresenter(view: ApplicantContract.View) : BasePresenterImpl<ApplicantContract.View, ApplicantContract.Model>(view), ApplicantContract.Presenter {
    override val mModel: ApplicantContract.Model by lazy { ApplicantModelImpl() }
}
