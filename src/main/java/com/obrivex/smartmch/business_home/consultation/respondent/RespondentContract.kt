/*
 * Groups the empty View, Presenter and Model interfaces for the respondent screen, each extending
 * its base contract role.
 */
package com.obrivex.smartmch.business_home.consultation.respondent

import com.obrivex.lib_common.mvp.BaseContract

interface RespondentContract {
    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }

    interface Model : BaseContract.BaseModel {

    }
}
