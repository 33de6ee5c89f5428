package com.obrivex.smartmch.business_home.consultation.applicant

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class ApplicantPresenter(view: ApplicantContract.View) : BasePresenterImpl(view), ApplicantContract.Presenter {
    /**
     * Created on the first getMModel call, then reused for the life of this presenter.
     */
    private val mModel: ApplicantContract.Model by lazy { ApplicantModelImpl() }

    override fun getMModel(): BaseContract.BaseModel {
        return mModel
    }
}
