/*
 * Declares empty view, model and presenter roles for the study home screen.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseContract

interface StudyContract {
    interface View : BaseContract.BaseView {

    }

    interface Model : BaseContract.BaseModel {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
