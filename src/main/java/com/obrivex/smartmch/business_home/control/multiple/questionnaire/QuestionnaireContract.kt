/*
 * Declares empty model, view and presenter interfaces for the questionnaire screen, each extending
 * its BaseContract counterpart.
 */
package com.obrivex.smartmch.business_home.control.multiple.questionnaire

import com.obrivex.lib_common.mvp.BaseContract

interface QuestionnaireContract {

    interface Model : BaseContract.BaseModel {

    }

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
